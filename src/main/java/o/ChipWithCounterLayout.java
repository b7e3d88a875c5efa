/*
 * Puts a chip and a text input in the same frame and shows one at a time, keeping the chip's label
 * in step with what is typed. The checked state lives only in the chip. setChecked hides the chip,
 * shows the edit text and focuses it, or does the reverse. setText writes the formatted value to
 * both views. While the watcher is attached, every edit is formatted again and copied back to the
 * chip's label.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Layout that shows a {@link com.google.android.material.chip.Chip} and, while checked, an
 * editable {@link com.google.android.material.textfield.TextInputLayout} in its place, together with a helper text.
 */
class ChipWithCounterLayout extends FrameLayout implements Checkable {

    /**
     * This is the single source of the checked state: isChecked, toggle, setOnClickListener and
     * the keyed setTag all go to the chip, not to the frame.
     */
    final com.google.android.material.chip.Chip chip;
    final com.google.android.material.textfield.TextInputLayout counterView;
    private final EditText editText;
    private TextView helperView;
    private TextWatcher textWatcher;

    public ChipWithCounterLayout(Context context) {
        this(context, null);
    }

    public ChipWithCounterLayout(
            Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChipWithCounterLayout(
            Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated with attachToRoot false and added later with addView, so the chip is the first
        // child and counterView is stacked above it.
        chip = (com.google.android.material.chip.Chip) inflater.inflate(2131558488, this, false);
        // Accessibility services see the chip as a plain view.
        chip.setAccessibilityClassName("android.view.View");

        counterView = (com.google.android.material.textfield.TextInputLayout) inflater.inflate(2131558489, this, false);
        editText = counterView.getEditText();
        // Starts INVISIBLE to match the unchecked state; INVISIBLE rather than GONE keeps the
        // field's space in the layout.
        editText.setVisibility(View.INVISIBLE);
        textWatcher = new ZeroPaddingWatcher();
        editText.addTextChangedListener(textWatcher);

        // LocaleList and setImeHintLocales need API 24; onConfigurationChanged repeats this so the
        // hint follows later locale changes.
        editText.setImeHintLocales(getContext().getResources().getConfiguration().getLocales());

        addView(chip);
        addView(counterView);

        // This must run after addView(counterView), because findViewById only searches views
        // already attached to this frame; run earlier, it returns null.
        helperView = findViewById(com.kpn.passwordmanager.R.id.textinput_helper_text);
        // The edit text gets a freshly generated id so that the helper's label-for link on the
        // next line has a concrete target.
        editText.setId(ViewSupport.generateViewId());
        ViewSupport.setLabelFor(helperView, editText.getId());

        // With state saving off, the edit text does not restore its own text after recreation; its
        // content comes only from setText.
        editText.setSaveEnabled(false);
        editText.setLongClickable(false);
    }

    @Override
    public boolean isChecked() {
        return chip.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        chip.setChecked(checked);

        // Only the inner edit text is toggled and counterView itself stays visible; the chip is
        // set GONE so it takes no room while editing.
        editText.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        chip.setVisibility(checked ? View.GONE : View.VISIBLE);

        // Reads the state back from the chip; focus is requested first, so the runnable posted
        // next runs on the next message loop pass against an already focused view.
        if (isChecked()) {
            View editTextView = editText;
            editTextView.requestFocus();
            editTextView.post(new SoftInputRunnable(editTextView, false));
        }
    }

    @Override
    public void toggle() {
        chip.toggle();
    }

    public void setText(CharSequence text) {
        // If the formatted result is empty, the chip shows empty text and the edit text keeps its
        // old content.
        String newText = NumberFormatting.format(getResources(), text, "%02d");
        chip.setText(newText);
        if (!TextUtils.isEmpty(newText)) {
            // The watcher is detached during the programmatic setText so it does not fire and
            // write the chip label a second time for this change.
            editText.removeTextChangedListener(textWatcher);
            editText.setText(newText);
            editText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Clicks are wired to the chip, so they fire only while the chip is visible, that is,
        // while unchecked.
        chip.setOnClickListener(listener);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Keyed tags are stored on the chip, so read them back from chip rather than from this
        // layout.
        chip.setTag(key, tag);
    }

    public void setHelperText(CharSequence text) {
        helperView.setText(text);
    }

    public void setCursorVisible(boolean visible) {
        editText.setCursorVisible(visible);
    }

    public final void addInputFilter(InputFilter filter) {
        InputFilter[] filters = editText.getFilters();
        // Appends to the filters already on the edit text instead of replacing them: copyOf grows
        // the array by one null slot, which the new filter fills.
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = filter;
        editText.setFilters(newFilters);
    }

    public void setChipDelegate(ViewAccessibilityDelegate delegate) {
        ViewSupport.setAccessibilityDelegate(chip, delegate);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleList locales = getContext().getResources().getConfiguration().getLocales();
        editText.setImeHintLocales(locales);
    }

    /**
     * Copies each edit back to the chip's label, formatted with the same pattern as setText.
     */
    final class ZeroPaddingWatcher extends SimpleTextWatcher {
        private ChipWithCounterLayout owner;

        private ZeroPaddingWatcher() {
            owner = ChipWithCounterLayout.this;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // An empty field makes the chip show the formatted "00" instead of a blank label.
            if (TextUtils.isEmpty(editable)) {
                owner.chip.setText(NumberFormatting.format(owner.getResources(), "00", "%02d"));
                return;
            }
            String numericValue = NumberFormatting.format(owner.getResources(), editable, "%02d");
            // If formatting the typed text gives an empty string, the chip falls back to the same
            // formatted "00".
            owner.chip.setText(TextUtils.isEmpty(numericValue)
                    ? NumberFormatting.format(owner.getResources(), "00", "%02d")
                    : numericValue);
        }
    }
}
