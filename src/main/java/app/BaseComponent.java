package app;

/* Base of DefaultComponent; holds nothing. */
public abstract class BaseComponent {
    protected BaseComponent() {
    }
}
