package app;

import android.os.Handler;

/* Stands in for ARCore's internal holder of the handler that availability results are posted to (com.google.ar:core). */
final class HandlerHost {
    final Handler handler;

    HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
