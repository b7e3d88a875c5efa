package app;

import java.util.Set;

/** A key-value store the settings are read and written through (the settings rows' data store). */
public abstract class KeyValueStore extends androidx.preference.PreferenceDataStore {
    public abstract void putString(String key, String value);

    public abstract String getString(String key, String defaultValue);

    public abstract void putBoolean(String key, boolean value);

    public abstract boolean getBoolean(String key, boolean defaultValue);

    public abstract void putInt(String key, int value);

    public abstract int getInt(String key, int defaultValue);

    public abstract void putStringSet(String key, Set<String> value);

    public abstract Set<String> getStringSet(String key, Set<String> defaultValue);
}
