/*
 * A singleton factory whose create ignores all four arguments and returns
 * InitialsAnnotations.instance(). Callers reach the single instance through getInstance, since the
 * constructor is private.
 */
package o;

public final class FirstNameAnnotations implements ExpirationDateAnnotations {
    private static final FirstNameAnnotations INSTANCE = new FirstNameAnnotations();

    private FirstNameAnnotations() {
    }

    public static FirstNameAnnotations getInstance() {
        return INSTANCE;
    }

    @Override
    public final NameAnnotations create(DisplayReporter reporter, CustomFieldSerializer serializer, IgnoredExceptions ignored, InAppExcludes excludes) {
        return InitialsAnnotations.instance();
    }
}
