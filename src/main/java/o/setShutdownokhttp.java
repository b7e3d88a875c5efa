package o;

import java.util.Collections;
import java.util.List;

/* AbstractTypeConstructor's answer to a recursive read of its supertypes (kotlin-reflect): the loop's error type alone. */
final class setShutdownokhttp implements setPrintUncaughtStackTrace<Boolean, scheduleAndDecideokhttp.RouteResult> {
    static final setShutdownokhttp INSTANCE = new setShutdownokhttp();

    private setShutdownokhttp() {
    }

    @Override
    public final scheduleAndDecideokhttp.RouteResult invoke(Boolean firstCall) {
        return new scheduleAndDecideokhttp.RouteResult((List) Collections.singletonList(newCodecokhttp.defaultRoute()));
    }
}
