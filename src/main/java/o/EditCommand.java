package o;

/* One edit that an input method asks for, applied to the buffer being edited (Compose's EditCommand). */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
