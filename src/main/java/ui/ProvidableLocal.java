/*
 * A local whose default value comes from the given factory.
 */
package ui;

public final class ProvidableLocal<T> extends Local<T> {
    public ProvidableLocal(Lambda0<? extends T> defaultFactory) {
        super(defaultFactory, null);
    }
}
