package o;

/* Compose's Density under the name the first commit's files give it (o/ScaleHelper.java, o/SpringPhysics.java). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
