package o;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

/* kotlin-reflect's TypeCheckerState in the five-argument form ConnectionSpecFactory builds it by; the two
 * flags it does not pass are given as kotlin-reflect's own createClassicTypeCheckerState gives them. */
public final class CheckerState extends TypeCheckerState {
    public CheckerState(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, TypeSystemContext context,
                        AbstractTypePreparator preparator, AbstractTypeRefiner refiner) {
        super(errorTypeEqualsToAnything, stubTypeEqualsToAnything, false, true, context, preparator, refiner);
    }
}
