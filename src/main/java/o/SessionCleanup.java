/*
 * No-argument function that resets three shared values in turn and returns the unit value.
 */
package o;

public final class SessionCleanup implements NoArgFunction {
    private SettingValue setting;
    private MutableValue onError;
    private MutableValue onSuccess;

    public SessionCleanup(SettingValue setting, MutableValue onError, MutableValue onSuccess) {
        this.setting = setting;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        SettingValue setting = this.setting;
        MutableValue onError = this.onError;
        MutableValue onSuccess = this.onSuccess;
        // It writes an empty string to onError and to setting.value, and null to onSuccess.
        onError.setValue("");
        Checks.checkNotNullValue((Object) "", "");
        setting.value = "";
        onSuccess.setValue((Object) null);
        return UnitValue.INSTANCE;
    }
}
