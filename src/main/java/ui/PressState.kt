package ui

import androidx.compose.ui.geometry.Offset

/** What a press handler reports the press position to. */
interface PressState {
    fun onEvent(position: Offset)
}
