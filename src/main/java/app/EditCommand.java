package app;

/*
 * An edit applied to the buffer being edited (o.EditCommand); the app's commands write either
 * applyTo or apply, and each forwards to the other.
 */
public interface EditCommand {
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }

    default void apply(EditingState state) {
        applyTo((EditingBuffer) state);
    }
}
