/*
 * Opens MainActivity by granting the permissions, launching the app and taking the screen the
 * splash starts. It then checks the wheel and the settings button. The wheel test sends synthetic
 * touches around the centre of ColorCircleProgressViewRgb, and it reads the private mPointAngle by
 * reflection to check setProgress.
 */
package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.alvobex.easily.Activity.MainActivity;
import com.alvobex.easily.Activity.SettingActivity;
import com.alvobex.easily.View.ColorCircleProgressViewRgb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity open() throws Exception {
        // Granting first lets the splash go straight to MainActivity instead of the permission
        // screen, as SplashActivityTest shows.
        SplashActivityTest.grantPermissions();
        Launch.app();
        return Launch.next(MainActivity.class).get();
    }

    static void touch(ColorCircleProgressViewRgb wheel, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the coordinates vary
        // between calls.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void mainShowsTheWheelAndOpensSettings() throws Exception {
        MainActivity main = open();
        assertTrue(main.findViewById(R.id.id_color_view_rgb).isShown());
        main.findViewById(R.id.id_setting).performClick();
        Launch.next(SettingActivity.class);
    }

    @Test
    public void wheelReportsSnappedClockwiseAnglesAndMapsProgress() throws Exception {
        ColorCircleProgressViewRgb wheel = open().findViewById(R.id.id_color_view_rgb);
        wheel.draw(new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(),
                Bitmap.Config.ARGB_8888)));
        List<Integer> angles = new ArrayList<>();
        List<String> flags = new ArrayList<>();
        wheel.setOnProgressListener((angle, stop, touch) -> {
            angles.add(angle);
            flags.add(stop + " " + touch);
        });
        // c serves as the centre on both axes, so this relies on the wheel being square.
        float c = wheel.getWidth() / 2f;
        // The offsets from the centre are (-1,+100) just below, (-100,0) left, (-100,-107) up-left
        // and (+100,0) right. The expected 0, 90, 135 and 270 are clockwise angles from the
        // bottom. Up-left is atan(107/100), about 47 degrees past left, which is roughly 137
        // degrees and is reported as 135.
        touch(wheel, MotionEvent.ACTION_DOWN, c - 1, c + 100);
        touch(wheel, MotionEvent.ACTION_MOVE, c - 100, c);
        touch(wheel, MotionEvent.ACTION_MOVE, c - 100, c - 107);
        touch(wheel, MotionEvent.ACTION_UP, c + 100, c);
        assertEquals(Arrays.asList(0, 90, 135, 270), angles);
        // The lift itself reports the stop.
        assertEquals(Arrays.asList("false true", "false true", "false true", "true false"), flags);

        Field angle = ColorCircleProgressViewRgb.class.getDeclaredField("mPointAngle");
        angle.setAccessible(true);
        // Progress 0, 50 and 100 give 45, 180 and 315, so the 270 degrees from 45 to 315 span the
        // range 0 to 100. For example, 50 gives 45 + 135.
        int[] expected = {45, 180, 315};
        for (int i = 0; i < 3; i++) {
            wheel.setProgress(i * 50);
            assertEquals(expected[i], angle.getInt(wheel));
        }
    }
}
