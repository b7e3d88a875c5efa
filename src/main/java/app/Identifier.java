package app;

/* What a DensityValue is known by. */
public interface Identifier {
}
