package o;

import android.view.View;

/**
 * The app's layout lookup on the data-binding runtime; a component of another kind reaches the
 * bindings as none, since they only accept this app's own.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId);

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View root, int layoutId) {
        return getDataBinder(own(component), root, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] roots, int layoutId) {
        return getDataBinder(own(component), roots, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static DataBindingComponent own(androidx.databinding.DataBindingComponent component) {
        return component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
    }
}
