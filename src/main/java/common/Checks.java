package common;

public final class Checks extends o.AnrIntegration {
}
