/*
 * Abstract binding for a status screen. It holds an image view, four text views and a root layout,
 * all supplied once by the subclass, plus a CancelFailureHandler variable whose setter the
 * subclass implements. The static inflate helper calls ToolbarWidgetWrapper1.cancelAll() and then
 * inflates a fixed layout id through TooltipCompatHandler.cancel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PlaybackStatusBinding extends TooltipCompatHandler {
    public final TextView actionText;
    public final RootLayout rootLayout;
    protected CancelFailureHandler cancelFailureHandler;
    public final TextView statusText;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final TextView messageText;

    public abstract void setCancelFailureHandler(CancelFailureHandler cancelFailureHandler);

    protected PlaybackStatusBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, RootLayout memeLayout) {
        super(obj, view, 0);
        this.statusIcon = imageView;
        this.titleText = textView;
        this.messageText = textView2;
        this.statusText = textView3;
        this.actionText = textView4;
        this.rootLayout = memeLayout;
    }

    public static PlaybackStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ToolbarWidgetWrapper1.cancelAll();
        // The cast throws ClassCastException if the inflated binding is of another type.
        return (PlaybackStatusBinding) TooltipCompatHandler.cancel(layoutInflater, 2131558559, viewGroup, false, null);
    }
}
