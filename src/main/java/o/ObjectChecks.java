package o;

/* Intrinsics under the name CustomAccessibilityAction uses. */
public final class ObjectChecks extends AnrIntegration {
}
