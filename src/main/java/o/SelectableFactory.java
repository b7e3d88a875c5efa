package o;

/* A factory a FactorySelector chooses among others. */
public interface SelectableFactory<T> {
}
