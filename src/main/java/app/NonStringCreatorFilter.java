package app;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import java.util.function.Predicate;

public final class NonStringCreatorFilter implements Predicate {
    // Accepts candidates that are not single-String factory methods, or that use property mode.
    @Override
    public final boolean test(Object obj) {
        AnnotatedAndMetadata<?, ?> candidate = (AnnotatedAndMetadata<?, ?>) obj;
        // Rejects only one-parameter members taking String, unless the mode is PROPERTIES. Members
        // must be AnnotatedMethod, or the cast throws.
        if (((AnnotatedMethod) candidate.annotated).getParameterCount() != 1 || ((AnnotatedMethod) candidate.annotated).getRawParameterType(0) != String.class || candidate.metadata == JsonCreator.Mode.PROPERTIES) {
            return true;
        }
        return false;
    }
}
