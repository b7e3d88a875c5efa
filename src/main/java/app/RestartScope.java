package app;

import kotlin.jvm.functions.Function2;

/** Compose's ScopeUpdateScope as the app's composable code names it (o.setCallback). */
public interface RestartScope extends o.setCallback {

    default void setRestart(Function2<? super UiComposer, ? super Integer, ?> block) {
        cancel((Function2) block);
    }

    /** The same, under the name app/ContentStyleProvider.java calls it by. */
    default void setRestartCallback(Function2 block) {
        cancel(block);
    }
}
