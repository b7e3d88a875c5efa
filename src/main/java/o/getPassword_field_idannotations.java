/*
 * A Timber debug tree that drops messages below a minimum priority and tags each line with the
 * caller's class, method and line number.
 */
package o;

import timber.log.Timber;

public final class getPassword_field_idannotations extends Timber.DebugTree {
    private final int minLevel;

    public getPassword_field_idannotations(int i) {
        this.minLevel = i;
    }

    @Override
    protected final void log(int level, String tag, String message, Throwable throwable) {
        AnrIntegration.INotificationSideChannelDefault((Object) message, "");
        // Levels are the android.util.Log priorities Timber passes in. With minLevel 5 (WARN), a
        // DEBUG call at 3 is dropped and an ERROR call at 6 is printed.
        if (level >= this.minLevel) {
            super.log(level, tag, message, throwable);
        }
    }

    @Override
    protected final String createStackElementTag(StackTraceElement stackTraceElement) {
        AnrIntegration.INotificationSideChannelDefault(stackTraceElement, "");
        String notify = super.createStackElementTag(stackTraceElement);
        String methodName = stackTraceElement.getMethodName();
        int lineNumber = stackTraceElement.getLineNumber();
        return '[' + notify + '/' + methodName + ':' + lineNumber + ']';
    }
}
