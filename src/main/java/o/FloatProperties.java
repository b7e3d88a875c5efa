/*
 * An interface made up mostly of float properties, with a few long, boolean, Shape and
 * RenderEffect members. Its four default methods do nothing, so implementers may leave them out.
 * Getters and setters do not pair up: getEighth has no setter, setFourth and setNinth have no
 * getter, and getEleventh returns a long while setEleventh takes a float.
 */
package o;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public interface FloatProperties extends updateSubmitButton {
    float getEighth();

    long getEleventh();

    float getFifth();

    float getFirst();

    float getSecond();

    float getSeventh();

    float getSixth();

    float getTenth();

    float getThird();

    void onCancelAll(boolean value);

    default void onCancelInt(int value) {
    }

    default void onCancelLong(long value) {
    }

    default void onNotify(RenderEffect value) {
    }

    default void onTransactDefault(long value) {
    }

    void setEleventh(float value);

    void setFifth(float value);

    void setFirst(Shape value);

    void setFirstRaw(float value);

    void setFourth(float value);

    void setNinth(float value);

    void setSecond(float value);

    void setSeventh(float value);

    void setSixth(float value);

    void setTenth(float value);

    void setThird(float value);

    void setThirdLong(long value);
}
