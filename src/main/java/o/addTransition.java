/*
 * Declares ten methods, four of which return AnimatedStateListDrawableCompat. cancelAll is
 * overloaded, and one form takes another addTransition as its argument.
 */
package o;

public interface addTransition {
    int INotificationSideChannel();

    AnimatedStateListDrawableCompat INotificationSideChannelDefault();

    getDrawable INotificationSideChannelStub();

    int INotificationSideChannelStubProxy();

    boolean asBinder();

    AnimatedStateListDrawableCompat asInterface();

    AnimatedStateListDrawableCompat cancel();

    onAnimationUpdate cancelAll();

    boolean cancelAll(addTransition other);

    AnimatedStateListDrawableCompat onTransact();
}
