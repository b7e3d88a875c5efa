/*
 * Click handler that empties the field's EditText and hides its clear icon; a click does nothing
 * when the field has no EditText.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClearTextClickListener implements View.OnClickListener {

  private ClearableTextField intrinsics;

  public ClearTextClickListener(ClearableTextField intrinsics) {
    this.intrinsics = intrinsics;
  }

  @Override
  public final void onClick(View view) {
    ClearableTextField intrinsics = this.intrinsics;
    EditText editText = intrinsics.editText;
    if (editText != null) {
      Editable text = editText.getText();
      // The clear icon is still hidden when getText returns null.
      if (text != null) {
        text.clear();
      }
      intrinsics.clearIcon.setShown(false);
    }
  }
}
