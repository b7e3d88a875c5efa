/*
 * All five getTargetFragment.notify callbacks are overridden with empty bodies, so an instance
 * ignores every event; subclasses can override only the callbacks they need.
 */
package o;

public class NoOpListener implements getTargetFragment.notify {
    @Override
    public void INotificationSideChannelDefault(getTargetFragment gettargetfragment) {
    }

    @Override
    public void notify(getTargetFragment gettargetfragment) {
    }

    @Override
    public void cancelAll() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void INotificationSideChannelDefault() {
    }
}
