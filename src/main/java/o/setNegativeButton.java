package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's MutableInteractionSource under the name the modifier code takes it by. */
public interface setNegativeButton extends MutableInteractionSource {
}
