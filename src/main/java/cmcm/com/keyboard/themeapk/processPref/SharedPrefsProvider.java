/*
 * Serves six typed get and put methods by name through call, so a caller reads and writes this
 * app's default preferences with nothing but Bundles. Every get answers in a new Bundle, and every
 * put answers with an empty one.
 */
package cmcm.com.keyboard.themeapk.processPref;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Answers SharedPrefsClient's calls from the app's default SharedPreferences. A get reads "key"
 * with "default_value" and answers under "value"; a put stores "value" under "key".
 */
public class SharedPrefsProvider extends PrefStubProvider {

    @Override
    public boolean onCreate() {
        // Nothing to set up; the preferences are opened on each call.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // extras must not be null: key is read before the method is checked, even for unknown
        // methods.
        String key = extras.getString("key");
        Bundle result = new Bundle();
        switch (method) {
            case "get_long":
                // The default comes with the request, so a missing key answers the caller's
                // default; a missing default_value reads as 0, null or false.
                result.putLong("value", prefs.getLong(key, extras.getLong("default_value")));
                break;
            case "get_string":
                result.putString("value", prefs.getString(key, extras.getString("default_value")));
                break;
            case "get_boolean":
                result.putBoolean("value", prefs.getBoolean(key, extras.getBoolean("default_value")));
                break;
            case "put_long":
                // apply writes to disk in the background, so the put returns before the value is
                // saved, though a later get in this process already sees it.
                prefs.edit().putLong(key, extras.getLong("value")).apply();
                break;
            case "put_string":
                prefs.edit().putString(key, extras.getString("value")).apply();
                break;
            case "put_boolean":
                prefs.edit().putBoolean(key, extras.getBoolean("value")).apply();
                break;
            default:
                // An unknown method answers null, not an empty Bundle, which lets a caller tell it
                // apart from a put.
                return null;
        }
        return result;
    }
}
