package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicAdapters {

    public static class BooleanAdapter extends setItemBackground {
        public BooleanAdapter() {
            super(AtomicBoolean.class, (byte) 0);
        }

        @Override
        public final void notify(Object value, internalConicToQuadratics out, setScaleY options) {
            // value must be an AtomicBoolean or this throws ClassCastException. The value read
            // here is written once, and later changes are not reflected.
            out.INotificationSideChannel(((AtomicBoolean) value).get());
        }
    }

    public static class IntegerAdapter extends setItemBackground {
        public IntegerAdapter() {
            super(AtomicInteger.class, (byte) 0);
        }

        @Override
        public final void notify(Object value, internalConicToQuadratics out, setScaleY options) {
            // value must be an AtomicInteger; it writes its value at call time.
            out.cancelAll(((AtomicInteger) value).get());
        }
    }

    public static class LongAdapter extends setItemBackground {
        public LongAdapter() {
            super(AtomicLong.class, (byte) 0);
        }

        @Override
        public final void notify(Object value, internalConicToQuadratics out, setScaleY options) {
            // value must be an AtomicLong; it writes its value at call time.
            out.cancelAll(((AtomicLong) value).get());
        }
    }
}
