/*
 * Single-method contract that reports whether something is ready.
 */
package o;

public interface ReadinessCheck {
    boolean isReady();
}
