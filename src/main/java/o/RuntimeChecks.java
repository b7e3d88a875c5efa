package o;

public final class RuntimeChecks extends o.AnrIntegration {
}
