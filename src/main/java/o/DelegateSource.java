package o;

/* Something that delegates; DelegateSupplier hands it out as a Delegate. */
public interface DelegateSource {
}
