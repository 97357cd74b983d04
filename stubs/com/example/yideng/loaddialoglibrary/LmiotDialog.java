// Stand-in for the LmiotDialog loading dialog library, which no registry serves: see README.
package com.example.yideng.loaddialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One loading dialog with a progress spinner at a time.
 */
public class LmiotDialog {
    private static Dialog sDialog;

    public static void show(Context context) {
        hidden();
        sDialog = new Dialog(context);
        sDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void hidden() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
