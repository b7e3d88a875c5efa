package o;

/* kotlin-reflect's DescriptorUtilsKt: asBinder is a declaration's module (getModule), found up its containing declarations. */
public final class toHeaders {
    private toHeaders() {
    }

    public static compare asBinder(matchesCertificate descriptor) {
        AnrIntegration.INotificationSideChannelDefault(descriptor, "");
        compare module = null;
        for (CertificateMatcher d = descriptor; d != null && module == null; d = d.getMatcher()) {
            if (d instanceof compare) {
                module = (compare) d;
            }
        }
        AnrIntegration.checkNotNullExpressionValue(module, "");
        return module;
    }
}
