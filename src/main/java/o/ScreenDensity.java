package o;

/* Compose's Density under the name o/ScaleHelper.java and o/SpringPhysics.java give it. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
