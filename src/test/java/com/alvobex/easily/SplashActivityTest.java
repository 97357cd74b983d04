/*
 * Covers the splash screen in four tests. Granting the six permissions stores the grant and opens
 * MainActivity. Refusing them goes through the permission library's AcpActivity and still reaches
 * MainActivity. A first run in Chinese shows an agreement dialog first, and the key handler is
 * checked last. grantPermissions() is shared so that the other tests skip the permission screen.
 */
package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alvobex.easily.Activity.MainActivity;
import com.alvobex.easily.Activity.SplashActivity;
import com.alvobex.easily.Activity.WebViewActivity;
import com.alvobex.easily.Util.DataUtil;
import com.mylhyl.acp.AcpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The test compares this list in order with what the splash requests, so it has to match
     * exactly.
     */
    static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.ACCESS_COARSE_LOCATION"};

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    @Test
    public void grantedPermissionsAreStoredAndMainOpens() throws Exception {
        grantPermissions();
        Activity splash = Launch.app();
        assertTrue(splash instanceof SplashActivity);
        Launch.next(MainActivity.class);
        assertTrue(splash.isFinishing());
        // A full grant stores permission true and clears the first-run flag as well.
        assertTrue(DataUtil.getPermission(splash));
        assertFalse(DataUtil.getFisrtTip(splash));
    }

    @Test
    public void refusedPermissionsStillOpenMain() throws Exception {
        Activity splash = Launch.app();
        // Without granted permissions, the splash starts the library's AcpActivity to ask for
        // them.
        AcpActivity acp = Launch.next(AcpActivity.class).get();
        String[] asked = shadowOf(acp).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(asked));
        int[] results = new int[asked.length];
        // Every permission is answered as denied.
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        acp.onRequestPermissionsResult(shadowOf(acp).getLastRequestedPermission().requestCode,
                asked, results);
        // The intent is taken from AcpActivity's own queue and discarded.
        shadowOf(acp).getNextStartedActivity(); // the system's permission request
        // After the denial the library shows an alert; its negative button dismisses it so the
        // refusal reaches the splash.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work posted after the dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        Launch.next(MainActivity.class);
        assertTrue(splash.isFinishing());
        // A denial leaves the stored permission false, yet MainActivity still opens.
        assertFalse(DataUtil.getPermission(splash));
    }

    /**
     * The zh qualifier sets the configuration language that DataUtil.isZh reads.
     */
    @Test
    @Config(qualifiers = "zh")
    public void chineseFirstRunAsksForAgreementUntilAgreed() throws Exception {
        grantPermissions();
        Activity splash = Launch.app();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.kk001),
                ((TextView) dialog.findViewById(R.id.id_content)).getText().toString());
        // The dialog cannot be cancelled, so back or a tap outside cannot skip the agreement.
        assertFalse(shadowOf(dialog).isCancelable());
        // The two links open WebViewActivity with the server and privacy asset pages while the
        // dialog stays up.
        dialog.findViewById(R.id.tv_server).performClick();
        assertEquals("file:///android_asset/server.html",
                Launch.next(WebViewActivity.class).get().getIntent().getStringExtra("url"));
        dialog.findViewById(R.id.tv_private).performClick();
        assertEquals("file:///android_asset/private.html",
                Launch.next(WebViewActivity.class).get().getIntent().getStringExtra("url"));
        // Cancel closes both the dialog and the splash without storing agreement, so the next
        // launch asks again.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());

        Launch.app();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing clears the first-run flag and lets the splash go on to MainActivity.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(DataUtil.getFisrtTip(splash));
        Launch.next(MainActivity.class);

        // Counting the shown dialogs before and after a third launch proves that no new dialog
        // appears once the user has agreed.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Launch.app();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Launch.next(MainActivity.class);
    }

    @Test
    public void backAndHomeAreSwallowedOtherKeysAreNot() throws Exception {
        grantPermissions();
        Activity splash = Launch.app();
        for (int key : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            // Back and home return true, so they cannot take the user off the splash; other keys
            // get false and pass on.
            assertTrue(splash.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        }
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
