package o;

import android.os.IInterface;

/* The binder listener that the update service answers; CallbackProxy passes it on as its binder. */
public interface ResultListener extends IInterface {
}
