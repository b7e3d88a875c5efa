package o;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's CompositionLocalMap: the locals a node is given when it is emitted. */
public interface getNumericModifiers extends CompositionLocalMap {
}
