package o;

import kotlin.jvm.internal.FunctionAdapter;

/* kotlin.jvm.internal.FunctionAdapter: its getFunctionDelegate under the code's name INotificationSideChannel. */
public interface serializedName extends FunctionAdapter {
    getInstrumenter<?> INotificationSideChannel();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return INotificationSideChannel();
    }
}
