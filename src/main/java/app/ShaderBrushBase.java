/*
 * Base class for brushes that caches one shader per draw size, with subclasses creating it through
 * createShader. The cached shader is applied to a paint together with a given alpha.
 */
package app;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends PaintBrush {
    private Shader shader;
    private long shaderSize;

    public ShaderBrushBase() {
        super(null);
        // An unspecified size marks that no shader has been built yet.
        shaderSize = PackedSize.Companion.getUnspecified();
    }

    public abstract Shader createShader(long size);

    // Recreates the shader only when the size changes, then syncs color, shader and alpha onto the paint.
    @Override
    public final void applyTo(long size, PaintTarget paint, float alpha) {
        Shader shader = this.shader;
        if (shader == null || !PackedSize.sameSize(this.shaderSize, size)) {
            // An empty size gets no shader and clears the cached size, so the next non-empty size
            // rebuilds the shader.
            if (PackedSize.isEmptySize(size)) {
                shader = null;
                this.shader = null;
                this.shaderSize = PackedSize.Companion.getUnspecified();
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.shaderSize = size;
            }
        }
        // Each paint setter below runs only when the current value differs, which avoids redundant
        // paint writes.
        long color = paint.getColor();
        if (!PackedColor.sameColor(color, PackedColor.Companion.getResetColor())) {
            paint.setColor(PackedColor.Companion.getResetColor());
        }
        if (!Checks.areEqual(paint.getShader(), shader)) {
            paint.setShader(shader);
        }
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
