package o

import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams
import androidx.compose.foundation.text.selection.SelectionRegistrar

/* Compose foundation's SelectionController keeps its params, registrar and id private; o/LogoForwardingButton.kt
   (SelectableTextAnnotatedStringNode, with the controller's updateGlobalPosition inlined) reads and writes them
   under the names it calls them: state, registry and selectableId. */
private val controllerClass = SelectionController::class.java
private val paramsGetter = PrivateFields.getter(controllerClass, "params", StaticTextSelectionParams::class.java)
private val paramsSetter = PrivateFields.setter(controllerClass, "params", StaticTextSelectionParams::class.java)
private val registrarGetter = PrivateFields.getter(controllerClass, "selectionRegistrar", SelectionRegistrar::class.java)
private val idGetter = PrivateFields.getter(controllerClass, "selectableId", java.lang.Long.TYPE)

internal var SelectionController.state: StaticTextSelectionParams
    get() = PrivateFields.read(paramsGetter, this) as StaticTextSelectionParams
    set(value) {
        PrivateFields.call(paramsSetter, this, value)
    }

internal val SelectionController.registry: SelectionRegistrar
    get() = PrivateFields.read(registrarGetter, this) as SelectionRegistrar

internal val SelectionController.selectableId: Long
    get() = PrivateFields.read(idGetter, this) as Long
