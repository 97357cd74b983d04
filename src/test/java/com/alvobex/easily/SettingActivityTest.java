/*
 * Each test reaches SettingActivity by the full launch path of splash, main and the settings
 * button, then checks one row of the screen. The rows covered are the stored vibration and sound
 * switches, the Wi-Fi dialog and its UDP send, system settings intents, asset web pages, update,
 * about, feedback, version, exit and back. The EventBus toast and the GPS helpers are also
 * checked. Started screens are taken from the shadow application's queue of started intents, and
 * dialogs and toasts from Robolectric's shadows.
 */
package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alvobex.easily.Activity.FeedBackActivity;
import com.alvobex.easily.Activity.MainActivity;
import com.alvobex.easily.Activity.SettingActivity;
import com.alvobex.easily.Activity.WebViewActivity;
import com.alvobex.easily.Service.UDPClient;
import com.alvobex.easily.Util.DataUtil;
import com.alvobex.easily.View.ColorCircleProgressViewRgb;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Opening from MainActivity in every test makes the splash and main screens run first, just as
     * in the app.
     */
    private static ActivityController<SettingActivity> open() throws Exception {
        MainActivityTest.open().findViewById(R.id.id_setting).performClick();
        return Launch.next(SettingActivity.class);
    }

    private static Intent nextStarted() {
        // Each call removes and returns the oldest intent not yet taken, so calls have to follow
        // the order in which the app started screens.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertToast(Context context, int text) {
        // Only the newest toast is compared; earlier toasts in the same test do not count.
        assertEquals(context.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vibrationRowAndSwitchToggleAndStoreIt() throws Exception {
        ActivityController<SettingActivity> controller = open();
        SettingActivity settings = controller.get();
        SwitchCompat toggle = settings.findViewById(R.id.id_vibrary_switch);
        // Tapping the row, not the switch itself, has to check the switch and store true.
        settings.findViewById(R.id.id_vibrary_layout).performClick();
        assertTrue(toggle.isChecked() && DataUtil.getKeyVibrate(settings));
        // Tapping the switch itself turns both the view and the stored flag off again.
        toggle.performClick();
        assertFalse(toggle.isChecked() || DataUtil.getKeyVibrate(settings));
        DataUtil.setKeyVibrate(settings, true);
        // The test expects pause and resume to reload the switch from storage, so a value changed
        // outside the screen shows after resume.
        controller.pause().resume();
        assertTrue(toggle.isChecked());
    }

    @Test
    public void soundRowAndSwitchToggleAndStoreIt() throws Exception {
        ActivityController<SettingActivity> controller = open();
        SettingActivity settings = controller.get();
        SwitchCompat toggle = settings.findViewById(R.id.id_voice_switch);
        // This follows the same steps as the vibration test, using the voice row and the sound
        // flag.
        settings.findViewById(R.id.id_voice_layout).performClick();
        assertTrue(toggle.isChecked() && DataUtil.getKeySound(settings));
        toggle.performClick();
        assertFalse(toggle.isChecked() || DataUtil.getKeySound(settings));
        DataUtil.setKeySound(settings, true);
        controller.pause().resume();
        assertTrue(toggle.isChecked());
    }

    private static Dialog openWifiDialog(SettingActivity settings) {
        settings.findViewById(R.id.id_ps_wifi).performClick();
        // The dialog that the row opens is taken as the newest dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    private static void enter(Dialog dialog, String name, String password) {
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        ((EditText) dialog.findViewById(R.id.editText_ps)).setText(password);
        // tv_sure submits the two fields exactly as typed.
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void wifiDialogPrefillsTheNetworkAndRefusesBadInput() throws Exception {
        SettingActivity settings = open().get();
        // At index 0, a connection the system reports as unknown leaves the name field empty. At
        // index 1, a real network name is filled in without its quotes.
        String[] connected = {"<unknown ssid>", "Home"};
        String[] prefilled = {"", "Home"};
        Dialog dialog = null;
        for (int i = 0; i < 2; i++) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            // WifiInfo reports the SSID wrapped in double quotes, so the screen has to strip them
            // before filling the field.
            shadowOf(info).setSSID("\"" + connected[i] + "\"");
            shadowOf((WifiManager) settings.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                    .setConnectionInfo(info);
            dialog = openWifiDialog(settings);
            assertEquals(prefilled[i], ((EditText) dialog.findViewById(R.id.editText)).getText().toString());
        }
        // Each row breaks one rule. An empty name gives w_no and an empty password gives wf_. The
        // 7-character password gives pwpk, while the 8-character one passes in the next test.
        String[][] inputs = {{"", "12345678"}, {"Home", ""}, {"Home", "1234567"}};
        int[] toasts = {R.string.w_no, R.string.wf_, R.string.pwpk};
        for (int i = 0; i < 3; i++) {
            enter(dialog, inputs[i][0], inputs[i][1]);
            assertToast(settings, toasts[i]);
            // A refused input leaves the dialog open so it can be corrected.
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void validWifiGoesToTheGatewayAsJson() throws Exception {
        SettingActivity settings = open().get();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, first byte lowest
        shadowOf((WifiManager) settings.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .setDhcpInfo(dhcp);
        // This socket listens on UDPClient.PORT at the gateway address set above, so it receives
        // what the client sends to the device.
        try (DatagramSocket device = new DatagramSocket(UDPClient.PORT, InetAddress.getByName("127.0.0.1"))) {
            // The send runs on its own thread, so receive() blocks; the 5-second timeout fails the
            // test instead of hanging it.
            device.setSoTimeout(5000);
            Dialog input = openWifiDialog(settings);
            enter(input, "Home", "12345678");
            // Valid input closes the input dialog, and a separate loading dialog is then shown in
            // its place.
            assertFalse(input.isShowing());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertNotSame(input, loading);
            assertTrue(loading.isShowing());

            DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
            device.receive(packet);
            JsonObject json = JsonParser.parseString(new String(packet.getData(), 0,
                    packet.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals("Home", json.get("ssid").getAsString());
            assertEquals("12345678", json.get("password").getAsString());

            // Advancing the main looper's clock by 2000 ms runs the delayed work, which the test
            // expects to have closed the loading dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void changeWifiOpensTheSystemWifiSettings() throws Exception {
        open().get().findViewById(R.id.id_change_wifi).performClick();
        // The screen starts the system Wi-Fi settings by action rather than by a named component.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void legalPagesOpenInTheWebScreenWhoseBackClosesIt() throws Exception {
        SettingActivity settings = open().get();
        // Rows, titles and URLs pair by index: the private row goes with sw002 and private.html,
        // and the server row with sw001 and server.html.
        int[] rows = {R.id.id_private_layout, R.id.id_server_layout};
        int[] titles = {R.string.sw002, R.string.sw001};
        String[] urls = {"file:///android_asset/private.html", "file:///android_asset/server.html"};
        for (int i = 0; i < 2; i++) {
            settings.findViewById(rows[i]).performClick();
            WebViewActivity web = Launch.next(WebViewActivity.class).get();
            ViewGroup titleBar = web.findViewById(R.id.id_title_bar);
            // The test relies on child 1 of the title bar being its title text and child 0 its
            // back control.
            assertEquals(web.getString(titles[i]),
                    ((TextView) titleBar.getChildAt(1)).getText().toString());
            assertEquals(urls[i], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            titleBar.getChildAt(0).performClick();
            // The back control runs onBackClick, which finishes WebViewActivity.
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void updateSaysTheVersionIsNew() throws Exception {
        SettingActivity settings = open().get();
        settings.findViewById(R.id.id_update).performClick();
        // Update only shows the new_version toast.
        assertToast(settings, R.string.new_version);
    }

    @Test
    public void aboutDialogClosesWithEitherButton() throws Exception {
        SettingActivity settings = open().get();
        // A fresh about dialog is opened for each button, since either button is expected to close
        // it.
        for (int button : new int[]{R.id.id_cancel, R.id.id_sure}) {
            settings.findViewById(R.id.id_about).performClick();
            Dialog about = ShadowDialog.getLatestDialog();
            assertTrue(about.isShowing());
            about.findViewById(button).performClick();
            assertFalse(about.isShowing());
        }
    }

    @Test
    public void feedbackOpensTheFeedbackScreen() throws Exception {
        open().get().findViewById(R.id.id_feedback).performClick();
        // Feedback is checked only by the class of the screen it starts.
        Launch.next(FeedBackActivity.class);
    }

    @Test
    public void versionRowShowsTheManifestVersionName() throws Exception {
        // The test expects the version name 1.0, as its name says, from the manifest.
        assertEquals("1.0", ((TextView) open().get().findViewById(R.id.id_version)).getText().toString());
    }

    @Test
    public void exitFinishesEveryScreen() throws Exception {
        // MainActivity is opened by hand here to keep a reference to it, which open() would not
        // return.
        MainActivity main = MainActivityTest.open();
        main.findViewById(R.id.id_setting).performClick();
        SettingActivity settings = Launch.next(SettingActivity.class).get();
        settings.findViewById(R.id.id_exit).performClick();
        // One tap on exit has to finish both the settings screen and the main screen beneath it,
        // which fits the activity list that MyApplication closes in exit().
        assertTrue(main.isFinishing() && settings.isFinishing());
    }

    @Test
    public void titleBarBackFinishesTheScreen() throws Exception {
        SettingActivity settings = open().get();
        ((ViewGroup) settings.findViewById(R.id.id_title_bar)).getChildAt(0).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void noSupportMessagesToastOthersDoNot() throws Exception {
        MainActivity main = MainActivityTest.open();
        main.findViewById(R.id.id_setting).performClick();
        SettingActivity settings = Launch.next(SettingActivity.class).get();
        // A String event that is not the no-support message must not produce any toast.
        EventBus.getDefault().post("hello");
        assertNull(ShadowToast.getTextOfLatestToast());
        ColorCircleProgressViewRgb wheel = main.findViewById(R.id.id_color_view_rgb);
        // A touch on a disabled wheel is expected to end in the nopd toast while SettingActivity
        // is open, even though the touch happens on the main screen.
        wheel.setViewEnabled(false);
        MainActivityTest.touch(wheel, MotionEvent.ACTION_DOWN, 0, 0);
        assertToast(settings, R.string.nopd);
    }

    @Test
    public void gpsCheckAndGpsSettingsWithFallback() throws Exception {
        SettingActivity settings = open().get();
        LocationManager location = (LocationManager) settings.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // isGPSOPen follows the GPS provider's enabled flag in both directions.
        assertFalse(settings.isGPSOPen(settings));
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(settings.isGPSOPen(settings));

        settings.gotoSetGPS(settings);
        // Robolectric does not check for handlers by default, so the first call starts the
        // location settings action directly.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());
        // Where nothing handles the location settings, the general settings open instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName general = new ComponentName("com.android.settings", "Settings");
        IntentFilter filter = new IntentFilter(Settings.ACTION_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(general);
        // Only the general settings action in the default category gets a handler, so the location
        // action still has none.
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(general, filter);
        settings.gotoSetGPS(settings);
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
    }
}
