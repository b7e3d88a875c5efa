/*
 * Holds a two-component float vector whose values v1 and v2 are reached by index 0 and 1. get, set
 * and reset let generic animation code read and write components without knowing the size, and
 * newVector returns a zeroed instance of the same shape.
 */
package app;

public final class AnimVector2 extends AnimVector {
    public float v1;
    public float v2;
    /**
     * Set to 2 in the constructor and returned by getSize, so the valid indices are 0 and 1.
     */
    private final int size;

    public AnimVector2(float f, float f2) {
        super(null);
        this.v1 = f;
        this.v2 = f2;
        this.size = 2;
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        // Any index other than 0 or 1 reads as 0 instead of failing, and set ignores such indices.
        if (i != 1) {
            return 0.0F;
        }
        return this.v2;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationVector2D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AnimVector2) && ((AnimVector2) obj).v1 == this.v1 && ((AnimVector2) obj).v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the component hashes as 31 * h(v1) + h(v2), so v1 = v2 = 0.0 gives 0.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final AnimVector newVector() {
        return (AnimVector) new AnimVector2(0.0F, 0.0F);
    }
}
