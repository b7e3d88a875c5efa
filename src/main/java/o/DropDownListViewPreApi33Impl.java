package o;

/* What a ClickHandlerSpan runs when its text is clicked. */
public interface DropDownListViewPreApi33Impl {
    void INotificationSideChannel();
}
