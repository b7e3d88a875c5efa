package o;

import android.view.View;
import com.google.android.material.internal.ViewUtils;

/** Shows the soft keyboard for a view once posted (Material's ViewUtils.showKeyboard). */
public final class SoftInputRunnable implements Runnable {
    private final View view;
    private final boolean useWindowInsetsController;

    public SoftInputRunnable(View view, boolean useWindowInsetsController) {
        this.view = view;
        this.useWindowInsetsController = useWindowInsetsController;
    }

    @Override
    public final void run() {
        ViewUtils.showKeyboard(this.view, this.useWindowInsetsController);
    }
}
