package o;

/* The fixed-size float vector an animation runs on (Compose's AnimationVector, which is sealed to its library). */
public abstract class VectorValue {
    public abstract void reset();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract VectorValue newVector();
}
