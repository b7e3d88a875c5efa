package o;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Material's ShapeAppearancePathProvider: its shared instance as Holder.provider, calculatePath as getPath. */
public final class ShapeRegistry {
    private final ShapeAppearancePathProvider provider = ShapeAppearancePathProvider.getInstance();

    private ShapeRegistry() {
    }

    public final void getPath(ShapeAppearanceModel model, float interpolation, RectF bounds, ShapeAppearancePathProvider.PathListener listener, Path path) {
        provider.calculatePath(model, interpolation, bounds, listener, path);
    }

    public static final class Holder {
        public static final ShapeRegistry provider = new ShapeRegistry();

        private Holder() {
        }
    }
}
