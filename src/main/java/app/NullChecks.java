package app;

public final class NullChecks extends o.AnrIntegration {
}
