/*
 * Flow listener that writes info-level log lines when the validator flow completes or reports an
 * error message; its constructor is package-private.
 */
package o;

/**
 * A task flow listener to log messages.
 */
public final class FlowLogListener extends FlowListeners.FlowListener {
    FlowLogListener(){};

    @Override
    public final void onComplete() {
        AppLog.logger.info("Completed validator sequence");
    }

    @Override
    public final void onError(String message) {
        Checks.checkParameter(message, "");
        AppLog.logger.info("Obtained error during validation flow. Error: %s", message);
    }
}
