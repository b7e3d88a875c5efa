package o;

/* Base of DerivedSpec; declares nothing. */
public interface Spec {
}
