package o;

import kotlin.jvm.internal.FunctionAdapter;

/* kotlin.jvm.internal.FunctionAdapter: its getFunctionDelegate under the code's name getFunction. */
public interface FunctionHolder extends FunctionAdapter {
    FunctionRef<?> getFunction();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
