/*
 * Unboxes a Float argument and passes it, with the stored producer and target, to
 * FloatUpdates$Handler.apply; other argument types throw ClassCastException.
 */
package common;

public final class FloatValueFunction implements UnaryFunction {
    private Producer producer;
    private ValueTarget target;

    public FloatValueFunction(Producer producer, ValueTarget target) {
        this.producer = producer;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        return FloatUpdates$Handler.apply(this.producer, this.target, ((Float) obj).floatValue());
    }
}
