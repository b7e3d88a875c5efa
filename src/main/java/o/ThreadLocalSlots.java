/*
 * Reports the feature as disabled: isEnabled returns false unconditionally.
 */
package o;

public final class ThreadLocalSlots {

    public static final boolean isEnabled() {
        return false;
    }

    static {
        Object[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
