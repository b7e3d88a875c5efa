package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set: hands a value to the node being emitted when it is new or has changed. */
public final class setHorizontalOffset {
    private setHorizontalOffset() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void notify(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
