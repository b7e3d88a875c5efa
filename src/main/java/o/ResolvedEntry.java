package o;

/* What a NameResolver finds for a name. */
public interface ResolvedEntry {
}
