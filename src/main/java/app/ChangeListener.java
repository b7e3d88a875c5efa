package app;

/* A listener a ListenerRegistry adds and removes. */
public interface ChangeListener {
}
