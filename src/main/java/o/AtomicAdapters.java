/*
 * Three Jackson scalar serializers write the current value of an AtomicBoolean, AtomicInteger or
 * AtomicLong as a bare JSON boolean or number instead of as a bean object. Each reads the atomic
 * once with get() when serialize runs, so the output is a snapshot and later updates are not seen.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicAdapters {

    public static class BooleanAdapter extends StdScalarSerializer<Object> {
        public BooleanAdapter() {
            // The atomic class passed here is the type this serializer reports it handles.
            super(AtomicBoolean.class, false);
        }

        @Override
        public final void serialize(Object value, JsonGenerator out, SerializerProvider options) throws IOException {
            // The cast throws ClassCastException if the serializer is ever handed a value of
            // another type.
            out.writeBoolean(((AtomicBoolean) value).get());
        }
    }

    public static class IntegerAdapter extends StdScalarSerializer<Object> {
        public IntegerAdapter() {
            super(AtomicInteger.class, false);
        }

        @Override
        public final void serialize(Object value, JsonGenerator out, SerializerProvider options) throws IOException {
            out.writeNumber(((AtomicInteger) value).get());
        }
    }

    public static class LongAdapter extends StdScalarSerializer<Object> {
        public LongAdapter() {
            super(AtomicLong.class, false);
        }

        @Override
        public final void serialize(Object value, JsonGenerator out, SerializerProvider options) throws IOException {
            out.writeNumber(((AtomicLong) value).get());
        }
    }
}
