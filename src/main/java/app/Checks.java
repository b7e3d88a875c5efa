package app;

public final class Checks extends o.AnrIntegration {
}
