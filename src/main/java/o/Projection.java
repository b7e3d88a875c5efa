/*
 * A projected type with its variance kind and star flag, which can be refined through a
 * TypeRefiner.
 */
package o;

public interface Projection extends ProjectionBase {
    TypeRef getType();

    Variance getProjectionKind();

    boolean isStarProjection();

    Projection refine(TypeRefiner refiner);
}
