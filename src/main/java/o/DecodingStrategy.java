package o;

/* kotlinx-serialization's DeserializationStrategy under the name the o files use: common.DecodingStrategy. */
public interface DecodingStrategy<T> extends common.DecodingStrategy<T> {
}
