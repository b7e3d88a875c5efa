package app;

/* What a carrier's callback fills in (Compose's InspectorInfo role). */
public interface CallbackTarget {
}
