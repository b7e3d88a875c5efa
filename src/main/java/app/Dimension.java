package app;

/* o.Dimension (Compose's Dp) under the name the app files use. */
public class Dimension extends o.Dimension {
    public Dimension(float value) {
        super(value);
    }
}
