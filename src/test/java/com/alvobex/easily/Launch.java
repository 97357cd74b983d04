package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the launcher does, and follows the screens that it opens.
 */
final class Launch {
    private Launch() {
    }

    /** Starts the activity that the manifest names for the launcher. */
    static Activity app() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        // The launcher activity is read from the manifest, so the tests follow a change of
        // launcher without edits.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Takes the next activity that the app started, checks its class and starts it. */
    static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        // Each call consumes one started intent, in start order. If nothing was started, the null
        // intent fails at getComponent().
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
