/*
 * RecyclerView view holder that caches child views by id in a SparseArray. The cache is pre-filled
 * in the constructor with the title, summary, icon, checkbox and icon frame views. The holder also
 * records the item's original background and the title's text colors.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import com.kpn.passwordmanager.R;

public final class TitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * The initial capacity of 4 is a sizing hint; the array grows as the five ids are added.
     */
    private final SparseArray<View> viewCache = new SparseArray<>(4);
    final Drawable background;
    public boolean isEnabled;
    public boolean isChecked;
    ColorStateList titleColors;

    public final View getView(int id) {
        // A null value stored by the constructor looks like a miss here, so that id is searched
        // again through findViewById.
        View v = viewCache.get(id);
        if (v != null) {
            return v;
        }
        View v2 = itemView.findViewById(id);
        // Only found views are cached, so a missing id is looked up again on every call.
        if (v2 != null) {
            viewCache.put(id, v2);
        }
        return v2;
    }

    TitleViewHolder(View view) {
        super(view);
        TextView titleText = (TextView) view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, titleText);
        this.viewCache.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        this.viewCache.put(R.id.checkbox, view.findViewById(R.id.checkbox));
        this.viewCache.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        this.background = view.getBackground();
        // titleColors stays null when the layout has no title view.
        if (titleText != null) {
            this.titleColors = titleText.getTextColors();
        }
    }
}
