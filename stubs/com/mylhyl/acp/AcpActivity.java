// Stand-in for the Acp permission library, which no registry serves: see README.
package com.mylhyl.acp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests Acp's missing permissions from the system, showing the rationale first where one is
 * wanted, and the denied dialog when any is refused.
 */
public class AcpActivity extends Activity {
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean rationale = false;
        for (String permission : Acp.sMissing) {
            rationale |= shouldShowRequestPermissionRationale(permission);
        }
        if (!rationale) {
            requestPermissions(Acp.sMissing, REQUEST_CODE);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(Acp.sOptions.mRationalMessage)
                .setCancelable(false)
                .setPositiveButton(Acp.sOptions.mRationalBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions(Acp.sMissing, REQUEST_CODE);
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        final List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            finish();
            Acp.sListener.onGranted();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(Acp.sOptions.mDeniedMessage)
                .setCancelable(false)
                .setNegativeButton(Acp.sOptions.mDeniedCloseBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        denied(denied);
                    }
                })
                .setPositiveButton(Acp.sOptions.mDeniedSettingBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)));
                        denied(denied);
                    }
                })
                .show();
    }

    private void denied(List<String> denied) {
        finish();
        Acp.sListener.onDenied(denied);
    }
}
