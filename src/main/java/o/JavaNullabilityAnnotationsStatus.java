/*
 * Holds three values compared as a unit: a report level before, an optional sinceVersion and a
 * report level after. The static initializer builds a shared instance, which cancelAll() returns.
 * The four-argument constructor fills values from a bit mask and then delegates to the checking
 * constructor. equals, hashCode and toString all use the same three fields.
 */
package o;

public final class JavaNullabilityAnnotationsStatus {
    /**
     * Created with an ignored byte argument; the nested class holds no state.
     */
    public static final INotificationSideChannelDefault notify = new INotificationSideChannelDefault((byte) 0);
    private static final JavaNullabilityAnnotationsStatus INotificationSideChannel;

    public static final class INotificationSideChannelDefault {
        private INotificationSideChannelDefault() {
        }

        public INotificationSideChannelDefault(byte b) {
            this();
        }
    }

    final deprecated_fragment reportLevelBefore;
    final getMaxAttachmentSize sinceVersion;
    final deprecated_fragment reportLevelAfter;

    static {
        deprecated_fragment level = deprecated_fragment.STRICT;
        // Mask 6 sets both bits 2 and 4, so the shared instance becomes STRICT,
        // getMaxAttachmentSize(1, 0), STRICT, and the two nulls are never used.
        INotificationSideChannel = new JavaNullabilityAnnotationsStatus(level, null, null, 6);
    }

    public JavaNullabilityAnnotationsStatus(deprecated_fragment reportLevelBefore, getMaxAttachmentSize sinceVersion, deprecated_fragment reportLevelAfter) {
        // Only the two report levels go through this check; sinceVersion may be null.
        AnrIntegration.INotificationSideChannelDefault(reportLevelBefore, "");
        AnrIntegration.INotificationSideChannelDefault(reportLevelAfter, "");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 falls back to version 1.0, bit 4 reuses reportLevelBefore as reportLevelAfter
    public JavaNullabilityAnnotationsStatus(deprecated_fragment reportLevelBefore, getMaxAttachmentSize sinceVersion, deprecated_fragment reportLevelAfter, int mask) {
        // Other mask bits are ignored, so mask 0 keeps all three arguments as given.
        this(reportLevelBefore, (mask & 2) != 0 ? new getMaxAttachmentSize(1, 0) : sinceVersion, (mask & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final JavaNullabilityAnnotationsStatus cancelAll() {
        return INotificationSideChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus status = (JavaNullabilityAnnotationsStatus) obj;
        // Report levels are compared by identity, sinceVersion through AnrIntegration.cancelAll.
        if (this.reportLevelBefore != status.reportLevelBefore || !AnrIntegration.cancelAll(this.sinceVersion, status.sinceVersion) || this.reportLevelAfter != status.reportLevelAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes (before * 31 + version) * 31 + after, counting a null sinceVersion as 0.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        getMaxAttachmentSize version = this.sinceVersion;
        if (version == null) {
            i = 0;
        } else {
            i = version.hashCode();
        }
        return ((hashCode + i) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        // A missing sinceVersion is printed as null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("JavaNullabilityAnnotationsStatus(reportLevelBefore=");
        sb.append(this.reportLevelBefore);
        sb.append(", sinceVersion=");
        sb.append(this.sinceVersion);
        sb.append(", reportLevelAfter=");
        sb.append(this.reportLevelAfter);
        sb.append(')');
        return sb.toString();
    }
}
