/*
 * Shows short, long or custom-length toasts through one shared Toast object, so a new call
 * replaces the text of the visible toast instead of queuing another.
 */
package com.alvobex.easily.Util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Made with the application context, so no activity is held for the life of the process.
     */
    private static Toast mToast;// 实现不管我们触发多少次Toast调用，都只会持续一次Toast显示的时长

    public static void ToastMessage(Context context, String text) {
        // Only the first call across all three methods uses the context; later calls reuse the
        // toast and change just its text and duration.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void ToastLongMessage(Context context, String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_LONG);
        }
        mToast.show();
    }
    /**
     * duration is passed straight to Toast, normally LENGTH_SHORT or LENGTH_LONG.
     */
    public static void ToastMessage(Context context, String text, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), text, duration);
        } else {
            mToast.setText(text);
            mToast.setDuration(duration);
        }
        mToast.show();
    }
}
