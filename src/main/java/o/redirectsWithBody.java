package o;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

/*
 * kotlin-reflect's FunctionsKt (utils/functions.kt) under the name the files use: the bodies of its
 * shared do-nothing lambdas of one, two and three arguments, and alwaysTrue.
 */
public final class redirectsWithBody {
    private redirectsWithBody() {
    }

    static getSessionReplay INotificationSideChannelDefault() {
        return getSessionReplay.INSTANCE;
    }

    static getSessionReplay cancel() {
        return getSessionReplay.INSTANCE;
    }

    static getSessionReplay cancelAll() {
        return getSessionReplay.INSTANCE;
    }

    /** alwaysTrue, as the code's Function1 (setPrintUncaughtStackTrace) that member scopes take as a name filter. */
    public static <T> setPrintUncaughtStackTrace<T, Boolean> INotificationSideChannelStubProxy() {
        Function1<T, Boolean> alwaysTrue = FunctionsKt.alwaysTrue();
        return alwaysTrue::invoke;
    }
}
