package o;

/** Holds INotificationSideChannel, the nullability that o.Service gives a parameter or a method's result. */
public final class setPostOnViewCreatedAlpha {
    private setPostOnViewCreatedAlpha() {
    }

    /** Whether a value may be null; o.Service's members default to NON_NULL. */
    public enum INotificationSideChannel {
        NON_NULL
    }
}
