package com.alvobex.easily.Util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class DialogUtils {
    /**
     * Shows a dialog holding the layout in the centre of the screen and returns it.
     */
    public static Dialog createCenterDialog(Context context, int layoutId) {
        Dialog dialog = LayoutDialogUtil.createDailog(context, layoutId);
        // The dialog is already showing when gravity is set, because createDailog calls show().
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
