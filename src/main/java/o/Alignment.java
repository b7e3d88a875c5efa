package o;

/*
 * Places a box of one size in a space of another (Compose's Alignment), under the names BiasAlignment
 * implements; each form is also the Placement form that Placement.kt declares.
 */
public interface Alignment extends Placement {
    @Override
    long align(long size, long space, LayoutDirection layoutDirection);

    /* Vertical placement: top and bottom do not mirror. */
    interface INotificationSideChannel extends Placement.Vertical {
        int cancelAll(int size, int space);

        @Override
        default int align(int size, int space) {
            return cancelAll(size, space);
        }
    }

    interface HorizontalAlign extends Placement.Horizontal {
        int alignHorizontally(int size, int space, LayoutDirection layoutDirection);

        @Override
        default int align(int size, int space, LayoutDirection layoutDirection) {
            return alignHorizontally(size, space, layoutDirection);
        }
    }
}
