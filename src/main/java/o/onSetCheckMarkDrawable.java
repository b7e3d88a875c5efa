package o;

/* The scope a modifier node draws its content in: Compose's ContentDrawScope. */
public interface onSetCheckMarkDrawable extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
