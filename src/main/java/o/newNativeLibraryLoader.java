package o;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The OAuth receiver's callback when none is given: the broadcast is dropped. */
public final class newNativeLibraryLoader implements Function4<Context, Intent, VaultProvider, Integer, Unit> {
    @Override
    public final Unit invoke(Context context, Intent intent, VaultProvider vaultProvider, Integer position) {
        return Unit.INSTANCE;
    }
}
