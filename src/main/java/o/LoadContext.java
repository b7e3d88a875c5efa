package o;

/* What a load is done with. */
public interface LoadContext {
}
