/*
 * Builds a graphics-layer modifier from a subset of layer properties, fills defaulted arguments
 * from a bit mask, and chains the result onto the given modifier. Translation, rotation about X
 * and Y, and the render effect are not exposed: they reach the element as zero or null.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayers
{
    // Each set bit in mask replaces the matching argument with its default value
    public static Modifier graphicsLayer(final Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, final int mask) {
        // Bits 0x8, 0x10, 0x40, 0x80 and 0x2000 are not checked. For example, mask 0x5 resets
        // scaleX and alpha and keeps the given scaleY.
        if ((mask & 0x1) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 0x2) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 0x4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 0x20) != 0) {
            shadowElevation = 0.0f;
        }
        if ((mask & 0x100) != 0) {
            rotationZ = 0.0f;
        }
        if ((mask & 0x200) != 0) {
            cameraDistance = 8.0f;
        }
        if ((mask & 0x400) != 0) {
            final TransformOrigins.Companion companion = TransformOrigins.Companion;
            transformOrigin = ((TransformOrigins.Companion)null).center();
        }
        if ((mask & 0x800) != 0) {
            // Without a shape argument the layer falls back to the rectangle shape, and clip
            // defaults to off just below.
            shape = Shapes.rectangle();
        }
        if ((mask & 0x1000) != 0) {
            clip = false;
        }
        if ((mask & 0x4000) != 0) {
            ambientShadowColor = ShadowColors.defaultColor();
        }
        if ((mask & 0x8000) != 0) {
            spotShadowColor = ShadowColors.defaultColor();
        }
        if ((mask & 0x10000) != 0) {
            final CompositingModes.Companion companion = CompositingModes.Companion;
            compositingStrategy = ((CompositingModes.Companion)null).auto();
        }
        // Arguments follow applyGraphicsLayer's parameter order, with zero or null in the slots
        // this method does not take.
        return applyGraphicsLayer(modifier, scaleX, scaleY, alpha, 0.0f, 0.0f, shadowElevation, 0.0f, 0.0f, rotationZ, cameraDistance, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy);
    }
    
    private static final Modifier applyGraphicsLayer(final Modifier modifier, final float scaleX, final float scaleY, final float alpha, final float translationX, final float translationY, final float shadowElevation, final float rotationX, final float rotationY, final float rotationZ, final float cameraDistance, final long transformOrigin, final Shape shape, final boolean clip, final RenderEffect renderEffect, final long ambientShadowColor, final long spotShadowColor, final int compositingStrategy) {
        // Zero and null are passed for translation, rotationX, rotationY and renderEffect whatever
        // arguments arrive, so only the other values reach the created element.
        return modifier.then(androidx.compose.ui.graphics.GraphicsLayerElements.create(scaleX, scaleY, alpha, 0.0f, 0.0f, shadowElevation, 0.0f, 0.0f, rotationZ, cameraDistance, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy));
    }
}
