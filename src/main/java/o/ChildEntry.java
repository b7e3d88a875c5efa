package o;

/* A child a ChildListSource lists. */
public interface ChildEntry {
}
