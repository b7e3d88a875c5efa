package o;

/* Takes a float value. */
public interface FloatReceiver {
    void applyFloat(float value);
}
