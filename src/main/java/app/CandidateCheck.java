/*
 * Decides whether a Kotlin type has a supertype that is not nullable. It hands the work to the
 * Kotlin reflection library's nullability checker, using a checker state built with the classic
 * type system context.
 */
package app;

import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import o.ConnectionSpecFactory;

public final class CandidateCheck {
    /**
     * This is the shared singleton, and the private constructor keeps it the only instance.
     */
    public static final CandidateCheck INSTANCE;

    private CandidateCheck() {
    }

    static {
        INSTANCE = new CandidateCheck();
    }

    /**
     * Flexible types are first cut to their lower bound, so only that bound is tested. The
     * lower-if-flexible policy applies the same cut to each supertype the checker visits.
     */
    public static boolean matches(UnwrappedType candidate) {
        NullChecks.checkParameter(candidate, "");
        AbstractNullabilityChecker runner = AbstractNullabilityChecker.INSTANCE;
        // The LowerIfFlexible cast is of null, but INSTANCE is read as a static field, so Java never
        // dereferences the null and no NullPointerException is thrown.
        return runner.hasNotNullSupertype(ConnectionSpecFactory.create(false, true, (ClassicTypeSystemContext) SimpleClassicTypeSystemContext.INSTANCE, null, null, 24),
                (SimpleType) FlexibleTypesKt.lowerIfFlexible((KotlinType) candidate),
                (TypeCheckerState.SupertypesPolicy) ((TypeCheckerState.SupertypesPolicy.LowerIfFlexible) null).INSTANCE);
    }
}
