/*
 * Stateless predicate shared through INSTANCE. It answers, as a Boolean, whether a child node's
 * parent has an origin that is a LinkedOrigin pointing at an ExternalTarget.
 */
package o;

public final class ExternalOriginPredicate implements Mapper {
    public static final ExternalOriginPredicate INSTANCE = new ExternalOriginPredicate();

    @Override
    public final Object invoke(Object obj) {
        Node node = (ChildNode) obj;
        NullChecks.requireParameter(node, "");
        Origin origin = node.getParent().getOrigin();
        boolean isExternal = false;
        // A parent with no origin yields false instead of failing.
        if (origin != null) {
            NullChecks.requireParameter(origin, "");
            if ((origin instanceof LinkedOrigin) && (((LinkedOrigin) origin).getTarget() instanceof ExternalTarget)) {
                isExternal = true;
            }
        }
        return Boolean.valueOf(isExternal);
    }
}
