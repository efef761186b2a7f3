/*
 * Static typed wrappers over utilcode's default SPUtils instance. The static type of the value or
 * default picks the overload, so a long must be passed as a long: put(key, 5) stores an int, and
 * reading that key later with get(key, 0L) makes SharedPreferences throw ClassCastException.
 */
package prefs;

import com.blankj.utilcode.util.SPUtils;

/**
 * Key-value settings over the app's default SharedPreferences; each get returns its default when
 * the key is absent.
 */
public class PrefStore {

    public static void put(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static long get(String key, long defaultValue) {
        return SPUtils.getInstance().getLong(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return SPUtils.getInstance().getInt(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }
}
