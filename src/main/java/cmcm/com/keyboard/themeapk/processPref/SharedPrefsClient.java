/*
 * Static helpers that reach a preference store in another component through ContentResolver.call
 * on a fixed provider URI. Each helper packs "key" together with "default_value" or "value" into a
 * Bundle and names the operation with a method string such as "get_long" or "put_string". Getters
 * read "value" from the returned Bundle, and setters ignore the result. The public methods bind
 * these helpers to three advertising-ID keys through the application context taken from
 * ContextHolder.
 */
package cmcm.com.keyboard.themeapk.processPref;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.keyboard.common.utils.ContextHolder;

/**
 * Reads and writes preferences through the content provider at
 * {@code content://<package>.sharedpreferences}.
 */
public class SharedPrefsClient {

    /**
     * Built once when the class loads, so ContextHolder must already hold a context before any
     * method of this class is first used.
     */
    private static final Uri PREFS_URI = Uri.parse("content://" + ContextHolder.getInstance().getContext().getPackageName()
            + ".sharedpreferences");

    private static long getLongPref(Context context, String key, long defValue) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putLong("default_value", defValue);

        // The default goes to the provider, which decides what to return. If the returned Bundle
        // has no "value", getLong gives 0, not defValue, and a null Bundle would throw here.
        Bundle result = context.getContentResolver().call(PREFS_URI,
                "get_long", null, extras);
        return result.getLong("value");
    }

    public static String getGaid() {
        return getStringPref(ContextHolder.getInstance().getContext(), "key_gaid_string", "");
    }

    private static String getStringPref(Context context, String key, String defValue) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putString("default_value", defValue);

        Bundle result = context.getContentResolver().call(PREFS_URI,
                "get_string", null, extras);
        // A returned Bundle without "value" gives null here, not defValue.
        return result.getString("value");
    }

    private static boolean getBooleanPref(Context context, String key, boolean defValue) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putBoolean("default_value", defValue);

        Bundle result = context.getContentResolver().call(PREFS_URI,
                "get_boolean", null, extras);
        // A missing "value" key gives false, whatever defValue was sent.
        return result.getBoolean("value");
    }

    public static boolean isGaidEnabled() {
        return getBooleanPref(ContextHolder.getInstance().getContext(), "key_gaid_enable", false);
    }

    public static long getGaidStamp() {
        // -1 is the default sent to the provider for a stamp that was never stored.
        return getLongPref(ContextHolder.getInstance().getContext(), "key_get_gaid_stamp", -1L);
    }

    public static void setGaidStamp(long value) {
        putLongPref(ContextHolder.getInstance().getContext(), "key_get_gaid_stamp", value);
    }

    private static void putLongPref(Context context, String key, long value) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putLong("value", value);
        // The Bundle returned by the provider is discarded, so a failed write is not reported to
        // the caller.
        context.getContentResolver().call(PREFS_URI,
                "put_long", null, extras);
    }

    private static void putStringPref(Context context, String key, String value) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putString("value", value);
        context.getContentResolver().call(PREFS_URI,
                "put_string", null, extras);
    }

    private static void putBooleanPref(Context context, String key, boolean value) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putBoolean("value", value);
        context.getContentResolver().call(PREFS_URI,
                "put_boolean", null, extras);
    }

    public static void setGaid(final String gaid) {
        putStringPref(ContextHolder.getInstance().getContext(), "key_gaid_string", gaid);
    }

    public static void setGaidEnabled(final boolean enabled) {
        putBooleanPref(ContextHolder.getInstance().getContext(), "key_gaid_enable", enabled);
    }
}
