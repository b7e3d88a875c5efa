package o;

/** Refines types seen from one module (kotlin-reflect's KotlinTypeRefiner); callers only pass it on. */
public interface TypeRefiner {
}
