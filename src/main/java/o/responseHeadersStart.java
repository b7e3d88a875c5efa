package o;

import java.lang.annotation.Annotation;

/* kotlin-reflect's ReflectJavaAnnotation under the name the files use: a Java annotation read by reflection. */
public final class responseHeadersStart implements deprecated_subtype {
    public final Annotation annotation;

    public responseHeadersStart(Annotation annotation) {
        AnrIntegration.checkNotNullParameter(annotation, "");
        this.annotation = annotation;
    }
}
