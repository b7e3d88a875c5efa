package o;

import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx's EMPTY_ACTIVE, the state of an active job with no handlers: JobSupportKt keeps it private,
 * and its type, Empty, package-private.
 */
final class TaskStates {
    private static final MethodHandle EMPTY_ACTIVE = PrivateFields.staticGetter(JobSupportKt.class, "EMPTY_ACTIVE");

    private TaskStates() {
    }

    static Incomplete emptyActive() {
        return (Incomplete) PrivateFields.call(EMPTY_ACTIVE);
    }
}
