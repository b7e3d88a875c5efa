/*
 * PreferenceManager subclass that opens its SharedPreferences lazily under the package name plus
 * "_preferences". It hands out increasing counter values and holds a screen, listeners and flags
 * as public fields for other code to set.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class PreferenceStore extends PreferenceManager {
    public final Context context;
    private String prefsName;
    private SharedPreferences prefs;
    private int mode;

    private long counter = 0L;
    public abstract static class Holder {
    }
    public static interface OnScreenListener {
        void onScreen(PreferenceScreen screen);
    }
    public static interface PreferenceVisitor {
        void visit(Preference pref);
    }
    public static interface OnPreferenceTapListener {
        boolean onTap(Preference pref);
    }

    public PreferenceStore(final Context context) {
        super(context);
        this.context = context;
        // For a package "com.example" the file name is "com.example_preferences".
        this.prefsName = context.getPackageName() + "_preferences";
        prefs = null;
    }

    public PreferenceScreen createScreen(Context context) {
        PreferenceScreen screen = createPreferenceScreen(context);
        return screen;
    }

    public long nextCounter() {
        synchronized (this) {
            // Returns the value before incrementing: the first call gives 0, the next 1. The lock
            // keeps concurrent callers from getting the same number.
            return counter++;
        }
    }

    private int accessCount = 0;

    public SharedPreferences getSharedPreferences() {
        if (prefs == null) {
            // Opened on first use and reused afterwards; mode is never assigned here, so it stays
            // 0, which is Context.MODE_PRIVATE.
            prefs = this.context.getSharedPreferences(this.prefsName, mode);
        }
        return prefs;
    }

    Holder holder;
    public PreferenceScreen screen;
    public boolean enabled;
    public PreferenceVisitor visitor;
    public MaxHeightConfig maxHeight;
    public OnPreferenceTapListener tapListener;
    public OnScreenListener screenListener;
}
