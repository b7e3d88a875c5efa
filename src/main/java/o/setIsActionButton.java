package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier as the code names it: cancel is then, INotificationSideChannel_3 the empty
 * Modifier, notify an Element, INotificationSideChannelDefault a Node. A Modifier made by Compose
 * is seen under this name through of().
 */
public interface setIsActionButton extends ui.Modifier {
    setIsActionButton INotificationSideChannel_3 = new View(Modifier.Companion);
    setIsActionButton INotificationSideChannel = INotificationSideChannel_3;

    default setIsActionButton cancel(Modifier other) {
        return of(then(other));
    }

    static setIsActionButton of(Modifier modifier) {
        return modifier instanceof setIsActionButton ? (setIsActionButton) modifier : new View(modifier);
    }

    /** Modifier.Element. */
    interface notify extends setIsActionButton, Modifier.Element {
    }

    /** Modifier.Node. */
    abstract class INotificationSideChannelDefault extends Modifier.Node {
    }

    /** A Modifier of Compose's own, under the code's name. */
    final class View implements setIsActionButton {
        private final Modifier modifier;

        View(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
