package o;

/* One of the two parts UserInteractionIntegration joins; it declares nothing of its own. */
public interface SentryNdk {
}
