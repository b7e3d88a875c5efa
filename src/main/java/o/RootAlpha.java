/*
 * Holds one JavaDefaultQualifiers slot per applicability type, each starting null, plus a Boolean
 * state that also starts null, so state can be unset, true or false.
 */
package o;

import java.io.Serializable;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;

public class RootAlpha implements Serializable {
    /**
     * One slot per AnnotationQualifierApplicabilityType constant.
     */
    private static final int CATEGORY_COUNT =
            AnnotationQualifierApplicabilityType.values().length;
    public JavaDefaultQualifiers[] values;
    public Boolean state;

    public RootAlpha() {
        values = new JavaDefaultQualifiers[CATEGORY_COUNT];
        state = null;
    }
}
