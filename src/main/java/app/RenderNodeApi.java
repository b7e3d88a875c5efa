/*
 * Abstraction over a platform render node. It covers the node's bounds, transform, shadow,
 * clipping and alpha properties, recording draw commands through a canvas slot with a clip path,
 * and drawing the recorded result into a Canvas.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    float getAlpha();

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getWidth();

    float getElevation();

    int getHeight();

    boolean hasDisplayList();

    void setScaleX(float f);

    /**
     * Records the commands that drawBlock issues on the canvas it receives, using the given canvas
     * slot and clip path.
     */
    void record(CanvasSlot canvasSlot, DrawPath clipPath, UnaryFunction<? super DrawCanvas, UnitValue> drawBlock);

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setRotationY(float f);

    void setCompositingStrategy(int i);

    void setTranslationY(float f);

    void setPivotY(float f);

    void setSpotShadowColor(int i);

    void setScaleY(float f);

    void offsetTopAndBottom(int i);

    void setRotationZ(float f);

    void offsetLeftAndRight(int i);

    void setRenderEffect(NodeEffect effect);

    void setClipToBounds(boolean z);

    void getMatrix(Matrix matrix);

    void setRotationX(float f);

    void setTranslationX(float f);

    void setElevation(float f);

    void setCameraDistance(float f);

    void setPivotX(float f);

    void setClipToOutline(boolean z);

    void setOutline(Outline outline);

    boolean getClipToOutline();

    boolean getClipToBounds();

    /**
     * Takes the four edges rather than an origin and a size.
     */
    boolean setPosition(int left, int top, int right, int bottom);

    void drawInto(Canvas canvas);

    boolean setHasOverlappingRendering(boolean z);

    /**
     * This pairs with hasDisplayList, which reports whether the node currently holds a recorded
     * list.
     */
    void discardDisplayList();
}
