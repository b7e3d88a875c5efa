package o;

/* What a loader is asked to load. */
public interface LoadRequest {
}
