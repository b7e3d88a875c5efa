package o;

/* Base of FirstConnectException; declares nothing. */
public interface ConnectionStep {
}
