/*
 * Full-screen launch screen. In a Chinese locale it shows an agreement dialog until the user
 * accepts once; other locales clear that flag and go straight to the permission request. The
 * permission request leads to MainActivity whether permissions are granted or denied, and this
 * screen then finishes. The back and home keys are swallowed while it is showing.
 */
package com.alvobex.easily.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvobex.easily.R;
import com.alvobex.easily.Util.DataUtil;
import com.alvobex.easily.Util.LayoutDialogUtil;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    private Intent mIntent;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, otherwise the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        if (DataUtil.isZh(SplashActivity.this)) {
            showTip();
        } else {
            // Clearing the flag here means the agreement dialog will not appear later even if the
            // locale changes to Chinese.
            DataUtil.setFisrtTip(SplashActivity.this, false);
            startMethod();
        }
    }
    private void showTip() {
        // While the first-tip flag is set, the agreement dialog is built; otherwise the flow moves
        // on to the permission request.
        if (DataUtil.getFisrtTip(SplashActivity.this)) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = LayoutDialogUtil.createDailog(SplashActivity.this,
                    R.layout.dialog_xy_agreement);
            // Because it cannot be cancelled, back and outside touches do not close it, and the
            // user must choose cancel or agree.
            mDialog.setCancelable(false);
            TextView id_content = mDialog.findViewById(R.id.id_content);
            TextView tv_server = mDialog.findViewById(R.id.tv_server);
            TextView tv_private = mDialog.findViewById(R.id.tv_private);
            TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
            TextView tv_sure = mDialog.findViewById(R.id.tv_sure);
            id_content.setText(getString(R.string.kk001));
            tv_server.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent = new Intent(SplashActivity.this, WebViewActivity.class);
                    mIntent.putExtra("title", getString(R.string.sw001));
                    mIntent.putExtra("url", "file:///android_asset/server.html");
                    startActivity(mIntent);
                }
            });
            tv_private.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent = new Intent(SplashActivity.this, WebViewActivity.class);
                    mIntent.putExtra("title", getString(R.string.sw002));
                    mIntent.putExtra("url", "file:///android_asset/private.html");
                    startActivity(mIntent);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel closes the dialog and this activity without saving anything, so the
                    // dialog appears again on the next launch.
                    mDialog.dismiss();
                    finish();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is cleared before leaving so the dialog is not shown again. This
                    // path opens MainActivity directly, with no permission request on this launch.
                    DataUtil.setFisrtTip(SplashActivity.this, false);
                    mDialog.dismiss();
                    jumMain();
                }
            });
        } else {
            startMethod();
        }
    }

    private void startMethod() {
        // Both branches call requestPermission, so the stored permission flag does not change what
        // happens here.
        if (!DataUtil.getPermission(SplashActivity.this)) {
            requestPermission();
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        // Acp shows its rationale and denial dialogs using the given string resources. Only a full
        // grant stores the permission flag, and both outcomes continue to MainActivity.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.BLUETOOTH", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION")
                .setDeniedMessage(getResources().getString(R.string.DEF_DENIED_MESSAGE))
                .setDeniedCloseBtn(getResources().getString(R.string.DEF_DENIED_CLOSE_BTN_TEXT))
                .setDeniedSettingBtn(getResources().getString(R.string.DEF_DENIED_SETTINGS_BTN_TEXT))
                .setRationalMessage(getResources().getString(R.string.DEF_RATIONAL_MESSAGE))
                .setRationalBtn(getResources().getString(R.string.DEF_RATIONAL_BTN_TEXT)).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        DataUtil.setPermission(SplashActivity.this, true);
                        jumMain();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        jumMain();
                    }
                });
    }

    /**
     * Finishing after starting MainActivity takes the splash screen out of the back stack.
     */
    private void jumMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 重写按键事件：屏蔽home，返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and home where it is delivered, are consumed by returning true; every other key
        // gets the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }
}
