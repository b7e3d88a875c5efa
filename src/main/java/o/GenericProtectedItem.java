/*
 * Holds a mutable input string and a fixed label as a value object on top of NamedAnchor, exposing
 * input through getName and setName and label through getParentId. Both strings also go to the
 * NamedAnchor constructor, but the overrides here read only the local fields, and setName changes
 * only the local field. equals, hashCode and toString all derive from these two fields.
 */
package o;

public final class GenericProtectedItem extends NamedAnchor {
    /**
     * Changed by setName, so equals and hashCode change after a rename; don't rename an item while
     * it sits in a hash-based collection.
     */
    private String input;
    private String label;

    public GenericProtectedItem(String str, String str2) {
        // Java requires the super call first, so the null checks follow it; isEmptyAllowed is given
        // its default (false), which the copy left to NamedAnchor's default-argument constructor.
        super(str, str2, true, false);
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        AnrIntegration.INotificationSideChannelDefault((Object) str2, "");
        this.input = str;
        this.label = str2;
    }

    @Override
    public final String getName() {
        return this.input;
    }

    @Override
    public final void setName(String str) {
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        this.input = str;
    }

    @Override
    public final String getParentId() {
        return this.label;
    }

    @Override
    public final String toString() {
        String str = this.input;
        String str2 = this.label;
        // The printed prefix is VaultItemDetailGenericProtected, not the class name, so searches
        // in logs must use that text.
        StringBuilder sb = new StringBuilder("VaultItemDetailGenericProtected(input=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; e.g. input "a" (hash 97) and label "b" (hash 98)
        // give 97*31+98 = 3105.
        return (this.input.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only exact GenericProtectedItem
        // instances and equals stays symmetric.
        if (obj instanceof GenericProtectedItem) {
            GenericProtectedItem genericProtectedItem = (GenericProtectedItem) obj;
            // Both fields must match through AnrIntegration.cancelAll, the same pair that feeds
            // hashCode.
            return AnrIntegration.cancelAll((Object) this.input, (Object) genericProtectedItem.input) && AnrIntegration.cancelAll((Object) this.label, (Object) genericProtectedItem.label);
        }
        return false;
    }
}
