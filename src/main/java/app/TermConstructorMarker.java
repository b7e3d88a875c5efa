package app;

/** A type constructor as the type checker sees it, as core.HeadMarker. */
public interface TermConstructorMarker extends core.HeadMarker {
}
