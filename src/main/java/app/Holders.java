/*
 * Mutable, serializable boxes for an int, long, boolean, float or object, each exposing a public
 * value field that callers read and write directly. toString prints the value through
 * String.valueOf, so a null object value prints as "null".
 */
package app;

import java.io.Serializable;

public final class Holders {

    public static final class IntHolder implements Serializable {
        public int value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class LongHolder implements Serializable {
        public long value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class BooleanHolder implements Serializable {
        public boolean value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class FloatHolder implements Serializable {
        public float value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * T itself need not be Serializable, so serializing a holder whose value is not serializable
     * fails when the object is written.
     */
    public static final class ObjectHolder<T> implements Serializable {
        public T value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }
}
