package o;

/*
 * kotlin-reflect's EnhancedTypeAnnotationDescriptor: the marker annotation that o/ConnectionSpecList (its
 * EnhancedTypeAnnotations) finds under its one name. Only its presence matters, so asking it for its class name fails.
 */
final class MultipartReaderPartSource implements deprecated_domain {
    static final MultipartReaderPartSource INotificationSideChannel = new MultipartReaderPartSource();

    private MultipartReaderPartSource() {
    }

    @Override
    public final deprecated_cacheResponse INotificationSideChannel() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
