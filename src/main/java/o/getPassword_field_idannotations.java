package o;

/**
 * Log sink that drops any message below the minimum level given at construction.
 */
public final class getPassword_field_idannotations extends CertificateAdaptersprivateKeyInfo2.cancel {
    private final int minLevel;

    public getPassword_field_idannotations(int i) {
        this.minLevel = i;
    }

    @Override // o.CertificateAdaptersprivateKeyInfo2.cancel
    public final void INotificationSideChannel(int level, String tag, String message, Throwable throwable) {
        // Checks that the message is not null before filtering on level.
        AnrIntegration.INotificationSideChannelDefault((Object) message, "");
        // The comparison is inclusive, so a message at exactly minLevel is passed on.
        if (level >= this.minLevel) {
            super.INotificationSideChannel(level, tag, message, throwable);
        }
    }

    @Override // o.CertificateAdaptersprivateKeyInfo2.cancel
    public final String notify(StackTraceElement stackTraceElement) {
        AnrIntegration.INotificationSideChannelDefault(stackTraceElement, "");
        String notify = super.notify(stackTraceElement);
        String methodName = stackTraceElement.getMethodName();
        int lineNumber = stackTraceElement.getLineNumber();
        // For example "[Foo/run:42]": the parent's tag, then the method name, then the line
        // number.
        return '[' + notify + '/' + methodName + ':' + lineNumber + ']';
    }
}
