package o;

/* A pointer icon, as getSupportBackgroundTintList wraps one. */
public interface setSupportCompoundDrawablesTintMode {
}
