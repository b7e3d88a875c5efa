package o;

/**
 * Formats a float with one decimal, the way geometry types print their edges ("1.5", "-3.0").
 */
public final class drawableStateChanged {
    private drawableStateChanged() {
    }

    public static final String cancel(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Rounds half away from zero at the first decimal: 1.25 gives "1.3", -1.25 gives "-1.3".
        double rounded = Math.signum(value) * Math.floor(Math.abs((double) value) * 10.0 + 0.5) / 10.0;
        return String.valueOf(rounded == 0.0 ? 0.0 : rounded);
    }
}
