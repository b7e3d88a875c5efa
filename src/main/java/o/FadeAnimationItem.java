/*
 * Immutable pair of a key, which may be null, and a transition function that takes a composable
 * content lambda, a Composer and an Integer; equality, hashing and the text form all use both
 * fields.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class FadeAnimationItem<T> {
    final T key;
    final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;


    public FadeAnimationItem(T key,
            Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> transition) {
        this.key = key;
        // The double cast turns the wildcard parameter type into the exact stored type; it is
        // unchecked, so nothing checks the function's argument types at runtime.
        this.transition = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) transition;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, so the result is then just the transition's hash.
        return ((this.key == null ? 0 : this.key.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimationItem)) {
            return false;
        }
        FadeAnimationItem fadeAnimationItem = (FadeAnimationItem)obj;
        if (!Checks.areEqual(key, fadeAnimationItem.key)) {
            return false;
        }
        if (!Checks.areEqual(transition, fadeAnimationItem.transition)) {
            return false;
        }
        return true;
    }
}
