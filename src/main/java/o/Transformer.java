/*
 * ValueStream whose collect takes a collector of T or any supertype, plus a resume callback, and
 * returns an Object.
 */
package o;

public interface Transformer<T> extends ValueStream<T> {
    @Override
    Object collect(ValueCollector<? super T> collector, ResumeCallback<?> callback);
}
