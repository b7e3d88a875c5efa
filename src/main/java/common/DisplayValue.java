package common;

/* A value shown by its toString. */
public interface DisplayValue {
}
