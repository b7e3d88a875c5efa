package o;

/**
 * Names the shown item whose dismissal or cancellation a VisibilityCallback hears of.
 */
public interface CallbackToken {
}
