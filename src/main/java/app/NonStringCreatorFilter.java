package app;

import java.util.function.Predicate;

public final class NonStringCreatorFilter implements Predicate {
    // Accepts candidates that are not single-String factory methods, or that use property mode.
    @Override
    public final boolean test(Object obj) {
        CreatorCandidate candidate = (CreatorCandidate) obj;
        // Rejects only one-parameter members taking String, unless the mode is PROPERTIES. Members
        // must be MethodMember, or the cast throws.
        if (((MethodMember) candidate.member).getParameterCount() != 1 || ((MethodMember) candidate.member).getParameterType(0) != String.class || candidate.mode == CreatorSettings.Mode.PROPERTIES) {
            return true;
        }
        return false;
    }
}
