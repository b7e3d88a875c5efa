package o;

/**
 * Supplies one value as Object, so callers must cast it.
 */
public interface UntypedValueProvider {
   Object getValue();
}
