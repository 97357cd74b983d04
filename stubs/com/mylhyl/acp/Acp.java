// Stand-in for the Acp permission library, which no registry serves: see README.
package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Asks the system for the permissions that are not granted yet, through AcpActivity, and tells
 * the listener the outcome.
 */
public class Acp {
    static AcpOptions sOptions;
    static AcpListener sListener;
    static String[] sMissing;
    private final Context mContext;

    private Acp(Context context) {
        mContext = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        Set<String> missing = new LinkedHashSet<>();
        for (String permission : options.mPermissions) {
            if (mContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        sOptions = options;
        sListener = listener;
        sMissing = missing.toArray(new String[0]);
        mContext.startActivity(new Intent(mContext, AcpActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
