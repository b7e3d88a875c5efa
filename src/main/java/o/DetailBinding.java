/*
 * Abstract data-binding base for a detail screen. The subclass constructor passes in each inflated
 * view once, and the base stores it either as a public final field or as a private one. The
 * nullable Boolean coordinatorHandler is the only bindable state here. It is read through the
 * getter, and the subclass's setter decides how a new value is stored and applied to the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DetailBinding extends TooltipCompatHandler {
    /**
     * Nullable wrapper: null is a distinct state from false, and unboxing it directly throws
     * NullPointerException.
     */
    protected Boolean coordinatorHandler;
    private CustomToolbarInf cdlToolbarInf;
    private CustomToolbarInf customToolbarInf;
    public final TextView initialized;
    private TextView kcOn;
    private ImageView logo;
    public final ItemProgressBar mActivityOrientationHandler;
    public final CameraConfigFacingDirection mDrawerToggleDelegate;
    public final RootLayout mLayoutDirectionEstimator;
    public final ItemRecyclerView mOverrideConfigTransform;

    protected DetailBinding(Object obj, View view, CustomToolbarInf cdlToolbarInf, CustomToolbarInf customToolbarInf, ImageView imageView, CameraConfigFacingDirection atnRecyclerView, ItemRecyclerView recyclerView, ItemProgressBar progressBar, RootLayout memeLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.cdlToolbarInf = cdlToolbarInf;
        this.customToolbarInf = customToolbarInf;
        this.logo = imageView;
        this.mDrawerToggleDelegate = atnRecyclerView;
        this.mOverrideConfigTransform = recyclerView;
        this.mActivityOrientationHandler = progressBar;
        this.mLayoutDirectionEstimator = memeLayout;
        this.initialized = textView;
        this.kcOn = textView2;
    }

    public final Boolean getCoordinatorHandler() {
        return this.coordinatorHandler;
    }

    public abstract void setCoordinatorHandler(Boolean z);
}
