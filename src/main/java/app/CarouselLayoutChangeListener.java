/*
 * Listens for layout changes of a view and schedules a CarouselRefreshTask for the held carousel
 * layout manager when the left, top, right or bottom edge moved.
 */
package app;

import android.view.View;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    private CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Only refresh when the bounds actually changed.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            // Posting defers the refresh to a later turn of the view's message loop instead of
            // running it inside onLayoutChange.
            view.post(new CarouselRefreshTask(carouselLayoutManager));
        }
    }
}
