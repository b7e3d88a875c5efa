package o;

/* Base of ChildListSource; declares nothing. */
public interface SourceNode {
}
