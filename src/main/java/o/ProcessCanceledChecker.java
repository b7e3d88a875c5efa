/*
 * Reports whether a throwable's runtime class, or any of its superclasses, is matched by
 * AnrIntegration.cancelAll against the IntelliJ ProcessCanceledException name.
 */
package o;

public final class ProcessCanceledChecker {
    public static final boolean isProcessCanceledException(Throwable $this$isProcessCanceledException) {
        AnrIntegration.INotificationSideChannelDefault((Object) $this$isProcessCanceledException, "");
        Class<?> exceptionClass = $this$isProcessCanceledException.getClass();
        do {
            if (AnrIntegration.cancelAll((Object) exceptionClass.getCanonicalName(), (Object) "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            // The superclass of Object is null, which ends the loop once the root has been
            // checked.
            exceptionClass = exceptionClass.getSuperclass();
        } while (exceptionClass != null);
        return false;
    }
}
