package o;

import java.lang.annotation.Annotation;

/** An annotation read by reflection from an annotated element. */
public final class ReflectedAnnotation {
    private final Annotation annotation;

    public ReflectedAnnotation(Annotation annotation) {
        NullChecks.checkParameter(annotation, "");
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }
}
