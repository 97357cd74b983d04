/*
 * Starts the given activity class from a caller activity, bringing an already running instance
 * forward instead of stacking a new one, and finishes the caller when asked.
 */
package com.alvobex.easily.Util;

import android.app.Activity;
import android.content.Intent;

public class JumpActivityUtils {
    public  static void JumpToActivity(Activity activity,Class<?> mClass,boolean isFinish){
        Intent intent = new Intent(activity, mClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
        if(isFinish){
            activity.finish();
        }
    }
}
