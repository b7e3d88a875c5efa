package app;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher network work runs on. */
public final class DispatcherProvider {
    private static final RunDispatcher BACKGROUND = new RunDispatcher(Dispatchers.getIO());

    private DispatcherProvider() {
    }

    public static RunDispatcher background() {
        return BACKGROUND;
    }
}
