package o;

public final class Checks extends o.AnrIntegration {
}
