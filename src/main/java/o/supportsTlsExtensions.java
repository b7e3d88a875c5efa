package o;

/** kotlin-reflect's SimpleFunctionDescriptor: a function that a member scope holds. */
public interface supportsTlsExtensions {
    /** Its name (getName). */
    deprecated_networkResponse A_();
}
