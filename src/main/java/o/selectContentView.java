package o;

public final class selectContentView {
    /**
     * Combines setisactionbutton with onitemclick, then with the delegate's value. The isIconified
     * comes from onwindowattributeschanged under access601.key(), and the cast throws
     * ClassCastException if that slot holds another type.
     */
    public static final setIsActionButton select(setIsActionButton setisactionbutton, hasStableIds hasstableids, onItemClick onitemclick, boolean z, boolean z2, bindView bindview, setNegativeButton setnegativebutton, onWindowAttributesChanged onwindowattributeschanged) {
        AlertControllerCheckedItemAdapter alertControllerCheckedItemAdapter = AlertControllerCheckedItemAdapter.INSTANCE;
        ActionBarDrawerToggleFrameworkActionBarDelegate delegate = AlertControllerCheckedItemAdapter.delegateFor(onwindowattributeschanged);
        setIsActionButton combined = onTabReselected.combine(setisactionbutton, onitemclick)
                .then(delegate.getValue());
        AlertControllerCheckedItemAdapter alertControllerCheckedItemAdapter2 = AlertControllerCheckedItemAdapter.INSTANCE;
        // The trailing argument is always null here.
        return AlertControllerRecycleListView.build(combined, hasstableids, onitemclick, delegate, z,
                AlertControllerCheckedItemAdapter.resolve((isIconified) onwindowattributeschanged.get((getActionView) access601.key()),
                        onitemclick, z2), bindview, setnegativebutton, null);
    }
}
