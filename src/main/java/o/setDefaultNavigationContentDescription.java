package o;

/**
 * An item of the text selection's action menu, as o/ActionMenuState adds it to a Menu: cancel is the
 * item id, cancelAll its order, INotificationSideChannel the string resource of its title.
 */
public interface setDefaultNavigationContentDescription {
    int cancel();

    int cancelAll();

    int INotificationSideChannel();
}
