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

    public static <T> Function1<T, Boolean> INotificationSideChannelStubProxy() {
        return FunctionsKt.alwaysTrue();
    }
}
