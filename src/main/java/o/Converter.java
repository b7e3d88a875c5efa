/*
 * Pairs a serial descriptor with a way to read a T from a Decoder.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Converter<T> {
   T deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
