/*
 * Base for tasks that hold a Context fixed at construction: subclasses implement execute, which
 * may throw, and may override the empty onStart and onFinish hooks.
 */
package o;

import android.content.Context;

/**
 * A basic task element.
 */
abstract public class BaseTask {
    private final Context context;

    public BaseTask(Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
    }

    final public Context getContext() {
        return this.context;
    }

    public abstract boolean execute() throws Exception;

    public void onStart() {
    }

    public void onFinish() {
    }
}
