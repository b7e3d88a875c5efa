package o;

/* Base of EventListener and ObservingElement; declares nothing. */
public interface BaseElement {
}
