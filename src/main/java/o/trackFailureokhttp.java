package o;

/* A type that is not flexible, as the type checker sees it: SimpleTypeRef (SimpleTypeMarker). */
public interface trackFailureokhttp extends SimpleTypeRef {
}
