package app;

/* What a selection handler is given. */
public interface ActivitySelection {
}
