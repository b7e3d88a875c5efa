package app;

public final class RuntimeChecks extends o.AnrIntegration {
}
