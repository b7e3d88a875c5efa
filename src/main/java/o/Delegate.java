package o;

/* A delegate, as DelegateSupplier hands one out. */
public interface Delegate {
}
