/*
 * Boolean feature-flag contract, with Disabled as a stateless singleton that always reports the
 * feature as off.
 */
package app;

public interface FeatureSwitch {

    boolean isEnabled();

    public static final class Disabled implements FeatureSwitch {
        public static final FeatureSwitch.Disabled INSTANCE = new FeatureSwitch.Disabled();

        private Disabled() {
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }
    }
}
