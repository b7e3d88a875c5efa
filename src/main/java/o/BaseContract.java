package o;

/* Base of the marker contracts ExtendedContract, DerivedContract and TimeoutMarker; declares nothing. */
public interface BaseContract {
}
