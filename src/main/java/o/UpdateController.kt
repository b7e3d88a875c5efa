@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package o

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* o/LaunchUpdatesBlock.kt is Compose foundation's TextFieldSelectionState.selectionHandleGestures body: the controller
   is the selection state, the target the PointerInputScope its handle gestures run in. update(target) is the state's
   detectTouchMode, update(target, flag) its detectSelectionHandleDragGestures(isStartHandle); that one, the handle
   position and markStartContentVisibleOffset are private in the library and reached through its public access$
   bridges, which Kotlin and Java source cannot name, so through method handles. */
typealias UpdateController = TextFieldSelectionState
typealias UpdateTarget = PointerInputScope

private val stateClass = TextFieldSelectionState::class.java
private val lookup = MethodHandles.publicLookup()
private val dragGestures = lookup.findStatic(stateClass, "access\$detectSelectionHandleDragGestures",
    MethodType.methodType(Any::class.java, stateClass, PointerInputScope::class.java, java.lang.Boolean.TYPE,
        Continuation::class.java))
private val markStart = lookup.findStatic(stateClass, "access\$markStartContentVisibleOffset",
    MethodType.methodType(Void.TYPE, stateClass))
private val handlePosition = lookup.findStatic(stateClass, "access\$getHandlePosition-tuRUvjQ",
    MethodType.methodType(java.lang.Long.TYPE, stateClass, java.lang.Boolean.TYPE))

internal suspend fun UpdateController.update(target: UpdateTarget) = with(this) { target.detectTouchMode() }

internal suspend fun UpdateController.update(target: UpdateTarget, flag: Boolean) {
    val state = this
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> dragGestures.invoke(state, target, flag, continuation) }
}

internal fun UpdateController.markStartContentVisibleOffset() {
    markStart.invoke(this)
}

internal fun UpdateController.handlePosition(isStartHandle: Boolean): Long = handlePosition.invoke(this, isStartHandle) as Long
