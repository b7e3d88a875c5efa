package o;

public interface getSuperCaller extends setIsActionButton.notify {
    void INotificationSideChannel(onSetCheckMarkDrawable value);
}
