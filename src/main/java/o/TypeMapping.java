package o;

/* kotlin-reflect's TypeSubstitution (o.NetworkExchange) as a class: the argument a type is replaced with (get, null
 * for none), and the hooks a substitutor consults, which by default leave the type and its annotations as they are. */
public abstract class TypeMapping implements NetworkExchange {
    public abstract TypeArgument get(isFallbackPossible type);

    public isFallbackPossible prepareTopLevelType(isFallbackPossible type, Variance kind) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        AnrIntegration.INotificationSideChannelDefault(kind, "");
        return type;
    }

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public boolean approximatesContravariantTypes() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public deprecated_expiresAt filterAttributes(deprecated_expiresAt annotations) {
        AnrIntegration.INotificationSideChannelDefault(annotations, "");
        return annotations;
    }
}
