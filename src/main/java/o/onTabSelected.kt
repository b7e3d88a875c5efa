package o

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalInputModeManager

/**
 * Foundation's FocusableInNonTouchMode (internal there), as a node of the code's Modifier.Node: the
 * node can take focus only while the input mode is not touch.
 */
class onTabSelected : setIsActionButton.INotificationSideChannelDefault(), CompositionLocalConsumerModifierNode,
    FocusPropertiesModifierNode {
    override val shouldAutoInvalidate: Boolean = false

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        focusProperties.canFocus = currentValueOf(LocalInputModeManager).inputMode != InputMode.Touch
    }
}
