package o;

/* kotlin-reflect's ClassId: the package and the relative name of a class. */
public final class headerdefault {
}
