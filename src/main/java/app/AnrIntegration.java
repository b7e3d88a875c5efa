package app;

public final class AnrIntegration extends o.AnrIntegration {
}
