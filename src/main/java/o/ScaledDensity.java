package o;

/*
 * Compose's Density with its font scaling (FontScaling's Dp.toSp and TextUnit.toDp) under the names
 * o/DensityWithConverter.java gives them: toSp of a dp value gives a packed sp TextUnit, toDp the dp of one.
 */
public interface ScaledDensity extends ScreenDensity {
    long toSp(float dp);

    float toDp(long sp);
}
