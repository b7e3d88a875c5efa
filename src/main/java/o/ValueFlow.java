package o;

/**
 * A flow that holds a current value (kotlinx.coroutines' StateFlow, whose Java view clashes with
 * SharedFlow's collect when both are implemented here), read through currentValue.
 */
public interface ValueFlow {
    Object currentValue();
}
