package o;

import android.os.Bundle;

/** Builds navigation arguments from key-value pairs. */
public final class shouldWrap {
    private shouldWrap() {
    }

    @SafeVarargs
    public static Bundle INotificationSideChannel(getPerformanceCollectors<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (getPerformanceCollectors<String, ?> pair : pairs) {
            Object value = pair.notify;
            if (value == null) {
                bundle.putString(pair.cancel, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.cancel, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.cancel, (Integer) value);
            } else if (value instanceof String) {
                bundle.putString(pair.cancel, (String) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(pair.cancel, (String[]) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.cancel + '"');
            }
        }
        return bundle;
    }
}
