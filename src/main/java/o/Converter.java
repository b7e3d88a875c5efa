package o;

/**
 * getDescriptor describes the values that deserialize reads from the decoder.
 */
public interface Converter<T> {
   T deserialize(AndroidLogHandler decoder);

   Android10SocketAdapterCompanion getDescriptor();
}
