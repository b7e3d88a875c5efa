package o;

public final class LateinitErrors extends o.AnrIntegration {
}
