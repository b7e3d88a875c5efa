package app;

/* Base of ListenerRegistry; declares nothing. */
public interface BaseRegistry {
}
