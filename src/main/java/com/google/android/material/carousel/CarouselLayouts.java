package com.google.android.material.carousel;

/* Reads CarouselLayoutManager's package-private layout direction for app/HorizontalCarouselAxisHelper.java. */
public final class CarouselLayouts {
    private CarouselLayouts() {
    }

    public static boolean isLayoutRtl(CarouselLayoutManager layoutManager) {
        return layoutManager.isLayoutRtl();
    }
}
