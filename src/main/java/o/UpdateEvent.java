package o;

/* A value update, as a forwarding callback receives it. */
public interface UpdateEvent {
    Object getValue();
}
