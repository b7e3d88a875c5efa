package o;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/* Compose's PersistentCompositionLocalMap: the locals of a composition, each with its value holder. */
public interface showsIcon extends PersistentCompositionLocalMap, getAlphabeticModifiers {
}
