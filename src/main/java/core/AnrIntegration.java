package core;

public final class AnrIntegration extends o.AnrIntegration {
}
