package ui;

/* A composition local: a value looked up through the tree, from defaultFactory where none is provided. */
public abstract class Local<T> {
    final Lambda0<? extends T> defaultFactory;

    protected Local(Lambda0<? extends T> defaultFactory, Object marker) {
        this.defaultFactory = defaultFactory;
    }
}
