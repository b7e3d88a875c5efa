/*
 * A Compose modifier node that hands all measuring, intrinsic sizing and drawing to one
 * ContentNode delegate built from the constructor arguments. Its own work is limited to global
 * positioning. Construction fails unless a LogoHolder is given. Each time the node is positioned,
 * it stores the new coordinates in the holder's state and then notifies the holder's registry.
 * This keeps the holder in step with where the node sits.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "VIRTUAL_MEMBER_HIDDEN")

package o

import androidx.compose.foundation.text.modifiers.SelectionController as LogoHolder
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode as ContentNode
import androidx.compose.ui.geometry.Rect as ItemBounds
import androidx.compose.ui.graphics.ColorProducer as ColorProvider
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawTarget
import androidx.compose.ui.layout.IntrinsicMeasurable as IntrinsicSource
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable as MeasureInput
import androidx.compose.ui.layout.MeasureResult as MeasureOutput
import androidx.compose.ui.layout.MeasureScope as MeasureContext
import androidx.compose.ui.node.DelegatingNode as AppCompatRadioButton
import androidx.compose.ui.node.DrawModifierNode as NodeBehavior
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as AppCompatRatingBar
import androidx.compose.ui.node.LayoutModifierNode as AppCompatSeekBarHelper
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder as Attachment
import androidx.compose.ui.text.TextLayoutResult as LayoutInfo
import androidx.compose.ui.text.TextStyle as Appearance
import androidx.compose.ui.text.font.FontFamily as ResourceLoader
import androidx.compose.ui.text.style.TextOverflow as DisplayMode
import androidx.compose.ui.unit.Constraints

/**
 * Node that hands layout, intrinsic sizing and drawing to a [ContentNode] delegate
 * and keeps the [LogoHolder] state in step with its placement.
 */
class LogoForwardingButton(
    impl: AnnotatedString,
    appearance: Appearance,
    resolver: ResourceLoader.Resolver,
    onLayoutInfo: ((LayoutInfo) -> Unit)? = null,
    mode: DisplayMode = DisplayMode.Clip,
    enabled: Boolean = true,
    upperLimit: Int = Int.MAX_VALUE,
    lowerLimit: Int = 1,
    list: List<AnnotatedString.Range<Attachment>>? = null,
    onItemBounds: ((List<ItemBounds?>) -> Unit)? = null,
    @JvmField var logo: LogoHolder? = null,
    colorProvider: ColorProvider? = null,
    @JvmField var trace2Callback: ((ContentNode.TextSubstitutionValue) -> Unit)? = null
) : AppCompatRadioButton(), AppCompatSeekBarHelper, NodeBehavior,
    AppCompatRatingBar {
    /**
     * delegate() attaches this child node to this node, so it follows this node's attach and
     * detach. It receives the logo and trace2Callback values from construction, and later
     * assignments to those fields do not reach it.
     */
    @JvmField
    val delegate: ContentNode = delegate(
        ContentNode(
            impl,
            appearance,
            resolver,
            onLayoutInfo,
            mode,
            enabled,
            upperLimit,
            lowerLimit,
            list,
            onItemBounds,
            logo,
            colorProvider,
            trace2Callback
        )
    )

    init {
        // Throws IllegalArgumentException when no LogoHolder is given. The field stays mutable
        // afterwards, which is why onGloballyPositioned still checks for null.
        require(logo != null) { "Do not use SelectionCapableStaticTextModifier unless selectionController != null" }
    }

    override fun onGloballyPositioned(placement: LayoutCoordinates) {
        // Reading the mutable field once into a local lets the null check smart-cast and keeps one
        // holder for every step below.
        val logo = logo
        if (logo != null) {
            // The state is replaced with a copy built from the new coordinates rather than changed
            // in place.
            logo.state = logo.state.copy(placement)
            val registry = logo.registry
            val selectableId = logo.selectableId
            // This runs after the state update, so anything reacting to the notification reads the
            // new coordinates.
            registry.notifyPositionChange(selectableId)
        }
    }

    /**
     * with(delegate) brings the delegate's member extensions into scope while the outer DrawTarget
     * stays their receiver.
     */
    override fun DrawTarget.draw() {
        with(delegate) { draw() }
    }

    override fun MeasureContext.measure(
        measurable: MeasureInput,
        constraints: Constraints
    ): MeasureOutput {
        return with(delegate) { measure(measurable, constraints) }
    }

    /**
     * Each intrinsic query passes the same measurable and size through unchanged, so this node
     * reports exactly the delegate's intrinsics.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { minIntrinsicWidth(measurable, size) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { minIntrinsicHeight(measurable, size) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicSource,
        size: Int
    ): Int {
        return with(delegate) { maxIntrinsicWidth(measurable, size) }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicSource, size: Int): Int {
        return with(delegate) { maxIntrinsicHeight(measurable, size) }
    }
}
