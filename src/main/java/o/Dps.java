package o;

/* Compose's Dp under the name o/DensityWithConverter.java makes one by (Dps.of): o.Dimension. */
public final class Dps extends Dimension {
    private Dps() {
        super(0.0f);
    }
}
