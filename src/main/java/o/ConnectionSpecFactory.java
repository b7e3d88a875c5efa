/*
 * Builds type-checker state from two flags, a type-system context, a preparer and a refiner, with
 * a mask-driven entry point that substitutes defaults for omitted arguments.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class ConnectionSpecFactory {
    public static CheckerState create(boolean dispatcherPublicKeys, boolean i, ClassicTypeSystemContext proposal, KotlinTypePreparator destroy, KotlinTypeRefiner offerConfiguration, int bundle) {
        // Bits 2, 4, 8 and 16 replace the second flag with true and the context, preparer and
        // refiner with their default singletons; for example bundle 6 forces the flag to true and
        // uses the simple context, keeping the given preparer and refiner.
        return build(dispatcherPublicKeys, (bundle & 2) != 0 ? true : i, (bundle & 4) != 0 ? (ClassicTypeSystemContext) SimpleClassicTypeSystemContext.INSTANCE : proposal, (bundle & 8) != 0 ? (KotlinTypePreparator) KotlinTypePreparator.Default.INSTANCE : destroy, (bundle & 16) != 0 ? (KotlinTypeRefiner) KotlinTypeRefiner.Default.INSTANCE : offerConfiguration);
    }

    public static final CheckerState build(boolean z, boolean z2, ClassicTypeSystemContext context, KotlinTypePreparator preparer, KotlinTypeRefiner listener) {
        // Null checks run first so a missing collaborator fails before any state is built.
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(preparer, "");
        Checks.checkParameterNotNull(listener, "");
        // The casts give the arguments as the types TypeCheckerState takes.
        return new CheckerState(z, z2, (TypeSystemContext) context, (AbstractTypePreparator) preparer, (AbstractTypeRefiner) listener);
    }
}
