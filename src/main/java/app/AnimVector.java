package app;

/* The animation vector under the name the app files use; the constructor's argument is Kotlin's unused default marker. */
public abstract class AnimVector extends o.VectorValue {
    protected AnimVector(Object marker) {
    }

    @Override
    public abstract AnimVector newVector();
}
