package app;

import o.SecureSettings;

/** The app-security settings of this device (device id, replay counter). */
public final class SecurePrefs {
    public static final SecurePrefs INSTANCE = new SecurePrefs();

    private SecurePrefs() {
    }

    public static String getString(String key) {
        return SecureSettings.read(key);
    }

    public static int getInt(String key) {
        return SecureSettings.readInt(key);
    }

    public static void putInt(String key, int value) {
        SecureSettings.writeInt(key, value);
    }
}
