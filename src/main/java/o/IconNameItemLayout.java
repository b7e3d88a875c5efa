/*
 * Gives ItemLayout a specific list-item layout resource and the id of its name view, adding no
 * other behaviour.
 */
package o;

import android.content.Context;

public final class IconNameItemLayout extends ItemLayout {

    public IconNameItemLayout(Context context) {
        super(context);
    }

    @Override // o.ItemLayout
    public final int getLayoutId() {
        return R.layout.list_item_name_with_amazon_icon;
    }

    @Override // o.ItemLayout
    public final int getNameViewId() {
        return R.id.name_item;
    }
}
