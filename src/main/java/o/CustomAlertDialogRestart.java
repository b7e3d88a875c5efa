package o;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Runs CustomAlertDialog again with the same arguments when its group restarts. */
final class CustomAlertDialogRestart implements setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> {
    private final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> icon;
    private final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> title;
    private final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> text;
    private final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> firstButton;
    private final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> secondButton;
    private final setProfilesSampler<getSessionReplay> onDismissRequest;
    private final int changed;
    private final int defaults;

    CustomAlertDialogRestart(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> icon,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> title,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> text,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> firstButton,
            setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> secondButton,
            setProfilesSampler<getSessionReplay> onDismissRequest, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public getSessionReplay notify(onWindowAttributesChanged composer, Integer ignored) {
        CustomAlertDialogs.CustomAlertDialog(icon, title, text, firstButton, secondButton, onDismissRequest, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return getSessionReplay.INSTANCE;
    }
}
