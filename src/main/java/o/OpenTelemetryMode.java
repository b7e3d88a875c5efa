package o;

/* Base of ModulesLoader; holds nothing. */
public abstract class OpenTelemetryMode {
    protected OpenTelemetryMode() {
    }
}
