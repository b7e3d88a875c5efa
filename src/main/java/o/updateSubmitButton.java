package o;

/* Compose's Density (density, font scale) under the name of the o files: a graphics layer's scope and a text layout callback's receiver. */
public interface updateSubmitButton extends androidx.compose.ui.unit.Density {
}
