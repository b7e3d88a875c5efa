@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

// Compose foundation's indication under the names of o/IndicationSupport.kt.

/** IndicationNodeFactory: an Indication drawn by a node of its own. */
typealias NodeIndication = IndicationNodeFactory

/** staticCompositionLocalOf. */
fun <T> StaticLocal(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

/** The inspector settings of Compose's InspectableValue. */
object Inspection {
    fun isDebugEnabled(): Boolean = isDebugInspectorInfoEnabled

    fun noInspectorInfo(): (InspectorInfo) -> Unit = NoInspectorInfo
}

/** Modifier.composed(inspectorInfo, factory): a modifier made in the composition it is used in. */
fun DeferredModifier(inspectorInfo: (InspectorInfo) -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    app.Provided(inspectorInfo, factory)

/** The composable Indication.rememberUpdatedInstance, called by its JVM signature. */
fun Indication.rememberInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
    app.Composables.call(
        "androidx.compose.foundation.Indication", "rememberUpdatedInstance", this, interactionSource, composer, 0
    ) as IndicationInstance

/** Draws the content, then the indication instance over it (foundation's IndicationModifier, private there). */
class IndicationDrawModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
