package o;

/**
 * name and value are kept apart. toString and getValue return value, which subclasses use as the
 * Signature algorithm name.
 */
public abstract class TokenAlgorithm
{
    private final String value;
    public final String name;
    
    protected TokenAlgorithm(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
    
    final String getValue() {
        return this.value;
    }
    
    @Override
    public String toString() {
        return this.value;
    }
    
    /**
     * Returns nothing, so a failed check must throw.
     */
    public abstract void verify(final DecodedToken token);
}
