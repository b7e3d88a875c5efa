package app;

/* A value that carries the callback describing it (Compose's InspectableValue role). */
public interface CallbackCarrier {
}
