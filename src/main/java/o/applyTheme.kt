package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's PaddingValues of four Dp values (start, top, end, bottom: PaddingValuesImpl); start and end
 * swap sides in a right-to-left layout. The last argument is the Kotlin default-argument marker the Java
 * code passes (null).
 */
class applyTheme(
    private val start: Float,
    private val top: Float,
    private val end: Float,
    private val bottom: Float,
    @Suppress("UNUSED_PARAMETER") marker: Any?
) : isAutoMirrored {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    override fun equals(other: Any?): Boolean =
        other is applyTheme && start == other.start && top == other.top && end == other.end && bottom == other.bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=${Dp(start)}, top=${Dp(top)}, end=${Dp(end)}, bottom=${Dp(bottom)})"
}
