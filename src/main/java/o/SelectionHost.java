package o;

/**
 * The time picker view holding the period toggle: it hands the selected period (0 AM, 1 PM) to
 * its callback.
 */
public class SelectionHost {
    public Callback callback;

    public interface Callback {
        void onSelected(int selection);
    }
}
