package com.google.android.material.shape;

/* Sits in Material's shape package to hand out EdgeTreatment's package-private forceIntersection,
   which o/PathBuilder.java (ShapeAppearancePathProvider) reads for each edge. */
public final class EdgeTreatments {
    private EdgeTreatments() {
    }

    public static boolean forceIntersection(EdgeTreatment edgeTreatment) {
        return edgeTreatment.forceIntersection();
    }
}
