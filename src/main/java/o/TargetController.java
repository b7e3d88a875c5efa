package o;

/* What a forwarded value updates, while it is active. */
public interface TargetController {
    boolean isActive();

    void update(Object value, boolean fromUser);
}
