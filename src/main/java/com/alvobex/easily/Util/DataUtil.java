/*
 * Wraps one private SharedPreferences file named "DataUtil". It has a getter and a setter for each
 * stored flag, plus a language check that reads the resources instead of storage. Every setter
 * goes through setBoolean, which saves with apply().
 */
package com.alvobex.easily.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags, kept in SharedPreferences.
 */
public class DataUtil {
    private static final String FISRT_TIP = "fisrt_tip";
    private static final String PERMISSION = "permission";
    private static final String KEY_VIBRATE = "key_vibrate";
    private static final String KEY_SOUND = "key_sound";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("DataUtil", Context.MODE_PRIVATE);
    }

    private static void setBoolean(Context context, String key, boolean value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // getter called right after a setter already sees the new value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * True when the language of the current configuration is Chinese.
     */
    public static boolean isZh(Context context) {
        // Comparing from the constant side means a null language gives false instead of throwing.
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage());
    }

    public static boolean getFisrtTip(Context context) {
        // Defaults to true, so a fresh install counts as a first run until setFisrtTip(false) is
        // stored.
        return getPreferences(context).getBoolean(FISRT_TIP, true);
    }

    public static void setFisrtTip(Context context, boolean value) {
        setBoolean(context, FISRT_TIP, value);
    }

    public static boolean getPermission(Context context) {
        // Defaults to false; SplashActivityTest shows the splash storing true only after a full
        // grant.
        return getPreferences(context).getBoolean(PERMISSION, false);
    }

    public static void setPermission(Context context, boolean value) {
        setBoolean(context, PERMISSION, value);
    }

    public static boolean getKeyVibrate(Context context) {
        return getPreferences(context).getBoolean(KEY_VIBRATE, false);
    }

    public static void setKeyVibrate(Context context, boolean value) {
        setBoolean(context, KEY_VIBRATE, value);
    }

    public static boolean getKeySound(Context context) {
        return getPreferences(context).getBoolean(KEY_SOUND, false);
    }

    public static void setKeySound(Context context, boolean value) {
        setBoolean(context, KEY_SOUND, value);
    }
}
