package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher blocking network calls run on. */
public final class setEnableUserInteractionBreadcrumbs {
    public static final CoroutineDispatcher cancel = Dispatchers.getIO();

    private setEnableUserInteractionBreadcrumbs() {
    }
}
