package o;

import kotlinx.coroutines.DefaultExecutor;

/* kotlinx.coroutines' DefaultExecutor, the loop that takes over delayed tasks of a loop that is gone. */
final class getListenerokhttp {
    static final DefaultExecutor INSTANCE = DefaultExecutor.INSTANCE;

    private getListenerokhttp() {
    }
}
