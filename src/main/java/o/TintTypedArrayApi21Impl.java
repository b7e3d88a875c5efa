package o;

import androidx.core.text.TextDirectionHeuristicCompat;
import java.nio.CharBuffer;

/**
 * AndroidX's TextDirectionHeuristicCompat under the name o/hasValue.java gives it; notify is its isRtl.
 */
public interface TintTypedArrayApi21Impl extends TextDirectionHeuristicCompat {
    boolean notify(CharSequence charSequence, int start, int count);

    @Override
    default boolean isRtl(CharSequence charSequence, int start, int count) {
        return notify(charSequence, start, count);
    }

    @Override
    default boolean isRtl(char[] chars, int start, int count) {
        return notify(CharBuffer.wrap(chars), start, count);
    }
}
