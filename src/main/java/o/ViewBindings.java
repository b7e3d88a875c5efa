/*
 * Finds and holds the child views of one inflated layout. bind looks up four children by id in a
 * fixed order, and the first one that is absent stops the search and is reported by resource name.
 * A caller therefore gets either every view or an exception.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ViewBindings {
    private CheckView checkView;
    public final RootLayout rootView;
    private RootLayout parentView;
    public final TextView titleView;
    public final TextView messageView;
    private TextView footerView;

    private ViewBindings(RootLayout rootView, TextView titleView, TextView messageView,
                         CheckView checkView, RootLayout parentView, TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.checkView = checkView;
        this.parentView = parentView;
        this.footerView = footerView;
    }

    public static ViewBindings bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing; a
        // missing title, for instance, reports the title's resource name.
        missingId: {
            id = R.id.f49432131361812;
            TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.f49432131361812);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.f49442131361813;
            TextView messageView = (TextView) ViewFinder.findChildViewById(rootView, R.id.f49442131361813);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.f57212131362079;
            CheckView checkView = (CheckView) ViewFinder.findChildViewById(rootView, R.id.f57212131362079);
            if (checkView == null) {
                break missingId;
            }

            // rootView and parentView both end up as this same root, and the cast throws
            // ClassCastException if the root is not a RootLayout.
            RootLayout parentView = (RootLayout) rootView;

            id = R.id.f59872131362420;
            TextView footerView = (TextView) ViewFinder.findChildViewById(rootView, R.id.f59872131362420);
            if (footerView == null) {
                break missingId;
            }

            return new ViewBindings((RootLayout) rootView, titleView, messageView, checkView, parentView,
                    footerView);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        // The message joins the fixed text with the full resource name returned by getResources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
