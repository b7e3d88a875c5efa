package common;

public final class NullChecks extends o.AnrIntegration {
}
