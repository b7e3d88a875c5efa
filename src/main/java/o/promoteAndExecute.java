/*
 * Class descriptor base whose subclasses can supply member scopes refined for a given
 * KotlinTypeRefiner. The Companion's scopeOf and defaultScopeOf accept any ClassDescriptor. For
 * instances of this class they first ask the matching refinement method and use its result. For
 * other descriptors, or when refinement returns null, they fall back to the descriptor's plain
 * member scope.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class promoteAndExecute implements ClassDescriptor {
    public static final Companion Companion = new Companion((byte) 0);

    protected abstract MemberScope refineScope(TypeSubstitution exchange, KotlinTypeRefiner events);

    protected abstract MemberScope refineDefaultScope(KotlinTypeRefiner events);

    public static final class Companion {

        private Companion() {
        }

        public static MemberScope defaultScopeOf(ClassDescriptor builder, KotlinTypeRefiner events) {
            AnrIntegration.checkParameterNotNull(builder, "");
            AnrIntegration.checkParameterNotNull(events, "");
            // Descriptors of any other class skip refinement entirely.
            promoteAndExecute refinable = builder instanceof promoteAndExecute ? (promoteAndExecute) builder : null;
            if (refinable != null) {
                // A null from refinement means there is no refined scope, not an error, and
                // control falls through to the unsubstituted scope.
                MemberScope refined = refinable.refineDefaultScope(events);
                if (refined != null) {
                    return refined;
                }
            }
            MemberScope scope = builder.getUnsubstitutedMemberScope();
            // The fallback scope is required to be non-null, and checkValueNotNull enforces that.
            AnrIntegration.checkValueNotNull(scope, "");
            return scope;
        }

        /**
         * The byte is ignored; this constructor only reaches the private one so that the static
         * Companion field can be created.
         */
        public Companion(byte b) {
            this();
        }

        public static MemberScope scopeOf(ClassDescriptor builder, TypeSubstitution exchange, KotlinTypeRefiner events) {
            AnrIntegration.checkParameterNotNull(builder, "");
            AnrIntegration.checkParameterNotNull(exchange, "");
            AnrIntegration.checkParameterNotNull(events, "");
            promoteAndExecute refinable = builder instanceof promoteAndExecute ? (promoteAndExecute) builder : null;
            if (refinable != null) {
                MemberScope refined = refinable.refineScope(exchange, events);
                if (refined != null) {
                    return refined;
                }
            }
            // Here the fallback is the member scope for the same substitution that refineScope
            // received.
            MemberScope scope = builder.getMemberScope(exchange);
            AnrIntegration.checkValueNotNull(scope, "");
            return scope;
        }
    }

    /**
     * Both views return getOriginal, typed once as a DeclarationDescriptor and once as a
     * ClassifierDescriptor.
     */
    public DeclarationDescriptor asMatcher() {
        return getOriginal();
    }

    public ClassifierDescriptor asPins() {
        return getOriginal();
    }
}
