package com.alvobex.easily.Util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class LayoutDialogUtil {
    /**
     * Shows a dialog holding the layout and returns it; the caller does not call show().
     */
    public static Dialog createDailog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView. Requesting a window feature after content has been
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.show();
        return dialog;
    }
}
