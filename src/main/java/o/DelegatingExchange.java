/*
 * A TypeMapping that forwards each of its overridden operations to a wrapped mapping. get and
 * isEmpty are not final, so a subclass can change those two operations while the others always
 * pass straight through.
 */
package o;

public class DelegatingExchange extends TypeMapping
{
    /**
     * Set once in the constructor. Every overridden method reads it, and none of them keeps state
     * of its own.
     */
    private final TypeMapping delegate;
    
    public DelegatingExchange(final TypeMapping delegate) {
        super();
        AnrIntegration.INotificationSideChannelDefault(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public TypeArgument get(isFallbackPossible type) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        return this.delegate.get(type);
    }
    
    @Override
    public final isFallbackPossible prepareTopLevelType(isFallbackPossible type, final Variance kind) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        AnrIntegration.INotificationSideChannelDefault(kind, "");
        return this.delegate.prepareTopLevelType(type, kind);
    }
    
    @Override
    public final boolean approximatesCapturedTypes() {
        return this.delegate.approximatesCapturedTypes();
    }
    
    @Override
    public final boolean approximatesContravariantTypes() {
        return this.delegate.approximatesContravariantTypes();
    }
    
    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    
    @Override
    public final deprecated_expiresAt filterAttributes(final deprecated_expiresAt completed) {
        AnrIntegration.INotificationSideChannelDefault(completed, "");
        return this.delegate.filterAttributes(completed);
    }
}
