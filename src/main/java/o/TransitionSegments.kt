package o

import androidx.compose.animation.core.Transition

/** True when this segment goes from [from] to [to]. */
fun <S> Transition.Segment<S>.isChanging(from: S, to: S): Boolean = initialState == from && targetState == to
