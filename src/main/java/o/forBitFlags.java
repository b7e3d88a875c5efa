/*
 * A click listener that reads its text field through the getImageSize holder's cancelAll field. It
 * then signals the holder's onTransact with false after every toggle.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class forBitFlags implements View.OnClickListener {
    private getImageSize holder;

    // Toggles password visibility and keeps the cursor position.
    @Override
    public final void onClick(View view) {
        getImageSize owner = this.holder;
        TextView textView = owner.cancelAll;
        if (textView != null) {
            // The selection is read before swapping the transformation, because replacing the
            // transformation method re-sets the text and can move the cursor.
            int selectionEnd = textView.getSelectionEnd();
            TextView textView2 = owner.cancelAll;
            // If the text is currently masked, the method is cleared to show plain text. If it has
            // no PasswordTransformationMethod, one is applied.
            if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                owner.cancelAll.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                owner.cancelAll.setTransformationMethod(null);
            }
            // getSelectionEnd returns -1 when there is no selection, so the cursor is left alone
            // then.
            if (selectionEnd >= 0) {
                owner.cancelAll.setSelection(selectionEnd);
            }
            owner.onTransact.INotificationSideChannel(false);
        }
    }

    public forBitFlags(getImageSize owner) {
        this.holder = owner;
    }
}
