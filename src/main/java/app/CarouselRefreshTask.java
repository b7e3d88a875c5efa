package app;

import com.google.android.material.carousel.CarouselLayoutManager;

/* Rebuilds the carousel's keylines after its size changed (setting the alignment refreshes them and asks for a layout). */
final class CarouselRefreshTask implements Runnable {
    private final CarouselLayoutManager layoutManager;

    CarouselRefreshTask(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        this.layoutManager.setCarouselAlignment(this.layoutManager.getCarouselAlignment());
    }
}
