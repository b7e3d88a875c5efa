package o;

/**
 * How a codec treats trailing bits it cannot decode: STRICT rejects them, LENIENT drops them.
 */
public enum getConstructed {
    STRICT,
    LENIENT
}
