/*
 * Base data binding for a list item that holds a fragment container view, a selection colour
 * helper and a click handler, passing 1 to BindingBase as its third argument.
 */
package o;

import android.view.View;

public abstract class BaseItemBinding extends BindingBase
{
    private androidx.fragment.app.FragmentContainerView container;
    public final ItemSelectionColor itemSelectionColor;
    public final ClickHandler clickHandler;
    
    protected BaseItemBinding(final Object bindingComponent, final View view, final androidx.fragment.app.FragmentContainerView container, final ItemSelectionColor itemSelectionColor, final ClickHandler clickHandler) {
        super(bindingComponent, view, 1);
        this.container = container;
        this.itemSelectionColor = itemSelectionColor;
        this.clickHandler = clickHandler;
    }
}
