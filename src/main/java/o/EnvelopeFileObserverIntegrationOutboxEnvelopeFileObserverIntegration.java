/*
 * Property reference whose get() invokes the getter returned by the inherited getGetter(); the
 * constructor arguments go straight to the superclass.
 */
package o;

public class EnvelopeFileObserverIntegrationOutboxEnvelopeFileObserverIntegration extends NetworkBreadcrumbsIntegration {
    @Override
    public Object get() {
        return getGetter().call();
    }

    public EnvelopeFileObserverIntegrationOutboxEnvelopeFileObserverIntegration(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
