package app;

/**
 * A pinned public-key hash ("sha256/...") for the hosts a pattern names: an exact host,
 * "*.example.com" for one more label, "**.example.com" for any number of them.
 */
public final class Pin {
    public final String pattern;
    public final String hash;

    public Pin(String pattern, String hash) {
        this.pattern = pattern;
        this.hash = hash;
    }

    public final boolean matches(String host) {
        if (this.pattern.startsWith("**.")) {
            String suffix = this.pattern.substring(2);
            return host.endsWith(suffix) || host.equals(suffix.substring(1));
        }
        if (this.pattern.startsWith("*.")) {
            String suffix = this.pattern.substring(1);
            return host.endsWith(suffix) && host.indexOf('.') == host.length() - suffix.length();
        }
        return host.equals(this.pattern);
    }

    @Override
    public final String toString() {
        return "Pin(pattern=" + this.pattern + ", hash=" + this.hash + ")";
    }
}
