package o;

/* An item that can be checked, known to its group by id (Material's MaterialCheckable). */
public interface CheckableItem<T extends CheckableItem<T>> {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    interface OnCheckedChangeListener {
        void onCheckedChanged(Object item, boolean checked);
    }
}
