/*
 * Thin wrapper over one private SharedPreferences file; each read returns the given default when
 * its key is absent.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file: the flags ONBOARDED, REGISTERED, the saved phone number and the like. */
public final class PreferenceManager {
    public final SharedPreferences sharedPreferences;

    public PreferenceManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("stock_control", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a getBoolean right
        // after this already sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
