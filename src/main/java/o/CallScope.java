package o;

/**
 * The scope a FloatHandler is called in; handlers only receive it.
 */
public interface CallScope {
}
