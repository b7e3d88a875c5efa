package o;

/* The element an EventListener is tied to. */
public interface LinkedElement {
}
