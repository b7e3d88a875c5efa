/*
 * Adapts a Bytes value into a Transformer that decodes it from whatever Source it receives.
 */
package o;

final class BytesTransformer implements Transformer<Source, Object> {
    private final Bytes bytes;

    public BytesTransformer(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Source source) {
        return Bytes.decode(this.bytes, source);
    }
}
