/*
 * Transform that casts its argument to Cookie, ignores it, and returns the value from
 * ByteData.access$1100().
 */
package core;

final class BodyExtractor implements Transform {
    public static final BodyExtractor INSTANCE = new BodyExtractor();

    public BodyExtractor() {
    }

    @Override
    public final Object invoke(Object obj) {
        Cookie cookie = (Cookie) obj;
        return ByteData.access$1100();
    }
}
