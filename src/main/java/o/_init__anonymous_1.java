/*
 * A one-argument callback that casts its argument to String, stores it in nameSink, sets it as the
 * holder's name, and then stores the holder's validationError result in valueSink.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class _init__anonymous_1 implements app.Fn1 {
    private TitleField holder;
    private MutableState nameSink;
    private MutableState valueSink;


    public _init__anonymous_1(TitleField hol, MutableState nam, MutableState val) {
        holder = hol;
        nameSink = nam;
        valueSink = val;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException here, before any state
        // changes.
        String str = (String) obj;
        AnrIntegration.checkNotNull((Object) str, "");
        this.nameSink.setValue(str);
        AnrIntegration.checkNotNull((Object) str, "");
        this.holder.setName(str);
        // The check runs after the name is set, so it judges the new name.
        this.valueSink.setValue(this.holder.validationError());
        return UnitValue.INSTANCE;
    }
}
