package o;

/**
 * A two-argument block (a suspending lambda's receiver and continuation) under another name.
 */
public interface Block<P1, P2, R> extends setSentryClientName<P1, P2, R> {
}
