package o;

/**
 * A ComponentOwner that also exposes its back-press dispatcher.
 */
public interface OnBackPressedOwner extends ComponentOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
