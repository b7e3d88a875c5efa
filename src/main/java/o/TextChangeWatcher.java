package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Tracks the line count across edits so the minimum height can be restored when lines are removed.
 */
final class TextChangeWatcher implements TextWatcher {
    private CameraConfigFacingDirection owner;
    private int lineCount;
    private EditText editText;

    TextChangeWatcher(CameraConfigFacingDirection owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
        // Baseline taken at construction and updated after each change.
        lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit. The owner's flags decide which further steps apply.
        this.owner.INotificationSideChannelDefault(!this.owner.RemoteActionCompatParcelizer, false);
        if (this.owner.INotificationSideChannel_3) {
            this.owner.cancelAll(editable);
        }
        if (this.owner.IconCompatParcelizer) {
            CameraConfigFacingDirection layout = this.owner;
            // Calls INotificationSideChannel() when readTypedObject.cancel(editable) is non-zero
            // or getInterfaceDescriptor is set, and INotificationSideChannelDefault() otherwise.
            if (layout.readTypedObject.cancel(editable) != 0 || layout.getInterfaceDescriptor) {
                layout.INotificationSideChannel();
            } else {
                layout.INotificationSideChannelDefault();
            }
        }
        int currentLineCount = editText.getLineCount();
        if (currentLineCount != lineCount) {
            // Restore the minimum height when lines were removed
            if (currentLineCount < lineCount && getOuterActionMenuPresenter.readTypedObject(editText) != this.owner.read) {
                editText.setMinimumHeight(this.owner.read);
            }
            // Saved on any change, so the next edit compares against the current count.
            lineCount = currentLineCount;
        }
    }

    /**
     * Only afterTextChanged reacts. The other callbacks are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
