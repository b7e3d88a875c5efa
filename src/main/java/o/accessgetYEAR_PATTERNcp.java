package o;

/* kotlin-reflect's Visibility: the language-level visibility (public, private, ...) a descriptor visibility delegates to. */
public interface accessgetYEAR_PATTERNcp {
}
