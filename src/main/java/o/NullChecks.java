package o;

public final class NullChecks extends o.AnrIntegration {
}
