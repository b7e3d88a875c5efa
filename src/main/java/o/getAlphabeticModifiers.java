package o;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/* Compose's CompositionLocalAccessorScope, which a computed local's default reads its value in. */
public interface getAlphabeticModifiers extends CompositionLocalAccessorScope {
}
