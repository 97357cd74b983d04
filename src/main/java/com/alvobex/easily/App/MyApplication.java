/*
 * Holds the single application object in a static field that onCreate sets, plus a list of
 * activities added by addActivity. exit() finishes each listed activity and then empties the list.
 */
package com.alvobex.easily.App;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every activity that BaseActivity registers, so that exit() can close the whole app.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private final List<Activity> mActivityList = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
    }

    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    public void exit() {
        for (Activity activity : mActivityList) {
            activity.finish();
        }
        // Clearing after the loop means a later exit() finishes only activities added since then.
        mActivityList.clear();
    }
}
