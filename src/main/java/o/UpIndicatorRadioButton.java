package o;

public final class UpIndicatorRadioButton extends AppCompatRadioButton {
    public update viewHierarchyNode;

    public UpIndicatorRadioButton(update node) {
        // The field is set before the inherited call, so it already holds node if that call reads
        // it.
        this.viewHierarchyNode = node;
        INotificationSideChannel(node);
    }
}
