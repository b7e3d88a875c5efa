@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Makes Compose's GraphicsLayerElement, a class private to its Kotlin file, from the packed values Java passes; it
 * stands in the element's package, which the JVM requires of code that makes it.
 */
object GraphicsLayerElements {
    @JvmStatic
    fun create(
        scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
        rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Shape,
        clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int
    ): Modifier = GraphicsLayerElement(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
        cameraDistance, TransformOrigin(transformOrigin), shape, clip, renderEffect, Color(ambientShadowColor.toULong()),
        Color(spotShadowColor.toULong()), CompositingStrategy(compositingStrategy)
    )
}
