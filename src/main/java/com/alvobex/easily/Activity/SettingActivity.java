/*
 * Settings screen that looks up its views, sends every click through one onClick switch, and
 * stores the vibrate and sound toggles through DataUtil. Its other entries open bundled terms and
 * privacy pages in WebViewActivity, the system Wi-Fi settings, an about dialog, the feedback
 * screen, or the application-wide exit. A dialog collects a Wi-Fi SSID and password, turns them
 * into JSON and sends them with UDPClient. Any reply arrives separately as a String event on the
 * default EventBus and is handled by onMessageEvent. The registration in onCreate and the
 * unregistration in onDestroy must stay paired.
 */
package com.alvobex.easily.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.example.yideng.loaddialoglibrary.LmiotDialog;
import com.google.gson.Gson;
import com.alvobex.easily.App.MyApplication;
import com.alvobex.easily.Bean.PsBean;
import com.alvobex.easily.R;
import com.alvobex.easily.Service.UDPClient;
import com.alvobex.easily.Util.DataUtil;
import com.alvobex.easily.Util.DialogUtils;
import com.alvobex.easily.Util.ToastUtil;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View references filled by initView's findViewById lookups; they are null until onCreate has
     * run initView.
     */
    LmiotTitleBar mIdTitleBar;
    SwitchCompat mIdVibrarySwitch;
    LinearLayout mIdVibraryLayout;
    SwitchCompat mIdVoiceSwitch;
    LinearLayout mIdVoiceLayout;
    TextView mIdChangeWifi;
    TextView mIdPsWifi;
    TextView mIdVersion;
    LinearLayout mIdUpdate;
    TextView mIdAbout;
    TextView mIdFeedback;
    /**
     * Holds whichever dialog was built last, either the Wi-Fi dialog or the about dialog; each
     * builder replaces the reference, and the button listeners dismiss whatever it points to when
     * they run.
     */
    private Dialog mDialog;
    LinearLayout mIdPrivateLayout;
    LinearLayout mIdServerLayout;
    LinearLayout mIdExit;
    View mIdPrivateLayoutLine;
    View mIdServerLayoutLine;
    LinearLayout mIdMenulayout;
    /**
     * Reused for each navigation in onClick; it only matters right before the startActivity call
     * that follows it.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bind and initView, because both look views up in it.
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
        setTitle();
        showVersion();
        // Lets onMessageEvent receive posted String events; without the matching unregister in
        // onDestroy, the default bus would keep delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Every clickable view shares this activity as its listener, so each id registered here needs
     * its own case in onClick; any other id falls into the default branch and does nothing.
     */
    private void initView() {
        mIdTitleBar = (LmiotTitleBar) findViewById(R.id.id_title_bar);
        mIdVibrarySwitch = (SwitchCompat) findViewById(R.id.id_vibrary_switch);
        mIdVibraryLayout = (LinearLayout) findViewById(R.id.id_vibrary_layout);
        mIdVoiceSwitch = (SwitchCompat) findViewById(R.id.id_voice_switch);
        mIdVoiceLayout = (LinearLayout) findViewById(R.id.id_voice_layout);
        mIdChangeWifi = (TextView) findViewById(R.id.id_change_wifi);
        mIdPsWifi = (TextView) findViewById(R.id.id_ps_wifi);
        mIdVersion = (TextView) findViewById(R.id.id_version);
        mIdUpdate = (LinearLayout) findViewById(R.id.id_update);
        mIdAbout = (TextView) findViewById(R.id.id_about);
        mIdFeedback = (TextView) findViewById(R.id.id_feedback);
        mIdMenulayout = (LinearLayout) findViewById(R.id.id_menulayout);
        mIdPrivateLayout = (LinearLayout) findViewById(R.id.id_private_layout);
        mIdServerLayout = (LinearLayout) findViewById(R.id.id_server_layout);
        mIdExit = (LinearLayout) findViewById(R.id.id_exit);
        mIdPrivateLayoutLine = findViewById(R.id.id_private_layout_line);
        mIdServerLayoutLine = findViewById(R.id.id_server_layout_line);
        mIdPrivateLayout.setOnClickListener(this);
        mIdServerLayout.setOnClickListener(this);
        mIdExit.setOnClickListener(this);
        mIdPsWifi.setOnClickListener(this);
        mIdVibrarySwitch.setOnClickListener(this);
        mIdVibraryLayout.setOnClickListener(this);
        mIdVoiceLayout.setOnClickListener(this);
        mIdVoiceSwitch.setOnClickListener(this);
        mIdChangeWifi.setOnClickListener(this);
        mIdUpdate.setOnClickListener(this);
        mIdAbout.setOnClickListener(this);
        mIdFeedback.setOnClickListener(this);
    }


    /**
     * Reads versionName with flags 0 for this package; if the lookup throws, the error is only
     * logged and the TextView keeps its layout text.
     */
    private void showVersion() {
        try {
            String pName = getPackageName();
            String versionName = getPackageManager().getPackageInfo(pName, 0).versionName;
            mIdVersion.setText(versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The switches are re-read from storage each time the screen returns to the foreground,
        // not only on creation, so they always show the saved values.
        mIdVibrarySwitch.setChecked(DataUtil.getKeyVibrate(SettingActivity.this));
        mIdVoiceSwitch.setChecked(DataUtil.getKeySound(SettingActivity.this));
    }

    /**
     * Only the back button acts, closing this screen; menu and title taps do nothing.
     */
    private void setTitle() {
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onMenuClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both legal entries open WebViewActivity with a "title" extra and a "url" extra that
            // points at an HTML file bundled in the app's assets.
            case R.id.id_private_layout:
                mIntent = new Intent(SettingActivity.this, WebViewActivity.class);
                mIntent.putExtra("title", getString(R.string.sw002));
                mIntent.putExtra("url", "file:///android_asset/private.html");
                startActivity(mIntent);
                break;
            case R.id.id_server_layout:
                mIntent = new Intent(SettingActivity.this, WebViewActivity.class);
                mIntent.putExtra("title", getString(R.string.sw001));
                mIntent.putExtra("url", "file:///android_asset/server.html");
                startActivity(mIntent);
                break;
            case R.id.id_exit:
                MyApplication.getInstance().exit();
                break;
            case R.id.id_ps_wifi:
                changeWIFI();
                break;
            // A tap on the row flips the switch in code and saves the new value; setChecked does
            // not fire the switch's click listener, so the value is written once.
            case R.id.id_vibrary_layout:
                if (mIdVibrarySwitch.isChecked()) {
                    mIdVibrarySwitch.setChecked(false);
                    DataUtil.setKeyVibrate(SettingActivity.this, false);
                } else {
                    mIdVibrarySwitch.setChecked(true);
                    DataUtil.setKeyVibrate(SettingActivity.this, true);
                }
                break;
            // By the time the click listener runs, the switch has already toggled itself, so
            // isChecked is the new state; for example, tapping an off switch gives isChecked true,
            // which is stored as true.
            case R.id.id_vibrary_switch:
                if (mIdVibrarySwitch.isChecked()) {
                    DataUtil.setKeyVibrate(SettingActivity.this, true);
                } else {
                    DataUtil.setKeyVibrate(SettingActivity.this, false);
                }
                break;
            // Same row-tap handling as vibration, for the sound flag.
            case R.id.id_voice_layout:
                if (mIdVoiceSwitch.isChecked()) {
                    mIdVoiceSwitch.setChecked(false);
                    DataUtil.setKeySound(SettingActivity.this, false);
                } else {
                    mIdVoiceSwitch.setChecked(true);
                    DataUtil.setKeySound(SettingActivity.this, true);
                }
                break;
            // Same direct-tap handling as the vibration switch, for the sound flag.
            case R.id.id_voice_switch:
                if (mIdVoiceSwitch.isChecked()) {
                    DataUtil.setKeySound(SettingActivity.this, true);
                } else {
                    DataUtil.setKeySound(SettingActivity.this, false);
                }
                break;
            case R.id.id_change_wifi:
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
                break;
            case R.id.id_update:
                // The update entry only shows a toast; no version check is made here.
                ToastUtil.ToastMessage(SettingActivity.this, getString(R.string.new_version));
                break;
            case R.id.id_about:
                AboutDialog();
                break;
            case R.id.id_feedback:
                mIntent = new Intent(SettingActivity.this, FeedBackActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Reports whether the GPS location provider is enabled, using the location system service of
     * the context passed in.
     */
    public boolean isGPSOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }

    /**
     * 跳转GPS设置
     */
    public void gotoSetGPS(final Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity. If the
        // location settings screen cannot be started, the same intent is retried with the general
        // settings action; if that also throws, the exception propagates.
        Intent GPSIntent = new Intent();
        GPSIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        GPSIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(GPSIntent);
        } catch (Exception e) {
            GPSIntent.setAction("android.settings.SETTINGS");
            context.startActivity(GPSIntent);
        }
    }

    private void changeWIFI() {
        // Any dialog still open is dismissed first, so repeated taps do not stack dialogs.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        String ssid = getSSID();
        Log.d("SettingActivity", "ssidddd:" + ssid);
        mDialog = DialogUtils.createCenterDialog(SettingActivity.this, R.layout.dialog_edit_layout);
        EditText editText = mDialog.findViewById(R.id.editText);
        EditText editText_ps = mDialog.findViewById(R.id.editText_ps);
        TextView textView = mDialog.findViewById(R.id.tv_title);
        TextView tv_sure = mDialog.findViewById(R.id.tv_sure);
        TextView cancle = mDialog.findViewById(R.id.tv_cancle);
        // An empty SSID leaves the field blank. The platform's "<unknown ssid>" placeholder,
        // returned when the name is unavailable, contains "unknown" and is cleared. Any other
        // value is prefilled with the cursor placed at its end.
        if (!TextUtils.isEmpty(ssid)) {
            if (ssid.contains("unknown")) {
                editText.setText("");
            } else {
                editText.setText(ssid);
                editText.setSelection(ssid.length());
            }
        }
        // Keeps the soft keyboard shown as soon as the dialog opens, ready for typing.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: SSID not empty, password not empty, password at least 8
                // characters. Each failure shows its toast and returns with the dialog still open;
                // for example, "abc1234" has length 7 and gets the pwpk message.
                String input_ssid = editText.getText().toString();
                if (TextUtils.isEmpty(input_ssid)) {
                    ToastUtil.ToastMessage(SettingActivity.this, getString(R.string.w_no));
                    return;
                }
                String PS = editText_ps.getText().toString();
                if (TextUtils.isEmpty(PS)) {
                    ToastUtil.ToastMessage(SettingActivity.this, getString(R.string.wf_));
                    return;
                }
                if (PS.length() < 8) {
                    ToastUtil.ToastMessage(SettingActivity.this, getString(R.string.pwpk));
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
                try {
                    // PsBean is turned into JSON with Gson and sent through UDPClient. The loading
                    // indicator is hidden after a fixed 2000 ms without waiting for any reply;
                    // replies are handled by onMessageEvent. An exception is only logged, and the
                    // dialog is dismissed either way.
                    PsBean psBean = new PsBean(input_ssid, PS);
                    Gson gson = new Gson();
                    String json = gson.toJson(psBean);
                    Log.d("MainActivity", "ssid:" + input_ssid);
                    LmiotDialog.show(SettingActivity.this);
                    UDPClient.sendData(SettingActivity.this, json);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LmiotDialog.hidden();
                        }
                    }, 2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mDialog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before dismissing, because the dialog asked for it to stay
                // visible.
                InputMethodManager imm = (InputMethodManager) getApplicationContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //强制隐藏键盘
                mDialog.dismiss();
            }
        });
    }

    /**
     * 获取当前wifi名称
     */
    private String getSSID() {
        WifiManager wm = (WifiManager) getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        // The platform wraps a UTF-8 SSID in double quotes, which are stripped here; for example,
        // "\"Home\"" becomes Home.
        String ssid = wm.getConnectionInfo().getSSID();
        ssid = ssid.replace("\"", "");
        return ssid;
    }

    /**
     * Builds the about dialog; both of its buttons only dismiss it.
     */
    private void AboutDialog() {
        mDialog = DialogUtils.createCenterDialog(SettingActivity.this, R.layout.dialog_us_layout);
        TextView id_cancel = mDialog.findViewById(R.id.id_cancel);
        TextView id_sure = mDialog.findViewById(R.id.id_sure);
        id_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        id_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread because it shows a toast. Every String posted to the default
     * bus arrives here, but only non-empty messages ending in "no_support", such as
     * "x_no_support", produce the nopd toast; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (!TextUtils.isEmpty(message) && message.endsWith("no_support")) {
            ToastUtil.ToastMessage(SettingActivity.this, getString(R.string.nopd));
        }
    }
}
