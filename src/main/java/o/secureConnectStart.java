/*
 * Annotation case built by secureConnectEnd.Companion.create; it keeps the annotation and reports
 * a type for it through getType.
 */
package o;

import java.lang.annotation.Annotation;

public final class secureConnectStart extends secureConnectEnd implements MediaTypeCompanion {
    private final Annotation annotation;

    public secureConnectStart(deprecated_networkResponse deprecated_networkresponse, Annotation annotation) {
        super(deprecated_networkresponse, (byte) 0);
        AnrIntegration.checkNotNullParameter(annotation, "");
        this.annotation = annotation;
    }

    @Override
    public final deprecated_subtype getType() {
        // Each call builds a new responseHeadersStart around the stored annotation.
        return (deprecated_subtype) new responseHeadersStart(this.annotation);
    }
}
