/*
 * Drives the text-entry form of a time picker, where two chips with text fields edit a shared
 * ClockModel. Text watchers parse each field into the model, and updateTexts writes the model back
 * into the chips with the watchers detached, so its own writes are not parsed back. Chip clicks
 * and show() go through onSelectionChanged, which stores the selection and checks the matching
 * chip. A period toggle is wired up only when the model's format is 0.
 */
package o;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

final class TimePickerController implements ClockSelectionView.OnSelectionChange, TimeInputPresenter {
   final ChipInputView hourChip;
   private final TextWatcher hourTextWatcher;
   private PeriodToggleGroup hourToggle;
   private final EditText hourInput;
   final ChipInputView minuteChip;
   private final TextWatcher minuteTextWatcher;
   private final EditText minuteInput;
   final ClockModel model;
   private final TimeInputKeyController inputHandler;
   private final LinearLayout root;

   public TimePickerController(LinearLayout root, ClockModel model) {
      // Attached to hourChip's field, so it writes the minute: empty text gives 0, "75" gives 75 %
      // 60 = 15, and text that will not parse leaves the model unchanged.
      this.hourTextWatcher = new SimpleTextWatcher() {
         @Override
         public final void afterTextChanged(Editable editable) {
            try {
               if (TextUtils.isEmpty(editable)) {
                  TimePickerController.this.model.minute = 0;
                  return;
               }

               int value = Integer.parseInt(editable.toString());
               TimePickerController.this.model.minute = value % 60;
            } catch (NumberFormatException e) {
            }
         }
      };
      // Attached to minuteChip's field; it passes the parsed number to setHour and treats empty
      // text as 0.
      this.minuteTextWatcher = new SimpleTextWatcher() {
         @Override
         public final void afterTextChanged(Editable editable) {
            try {
               if (TextUtils.isEmpty(editable)) {
                  TimePickerController.this.model.setHour(0);
                  return;
               }

               int value = Integer.parseInt(editable.toString());
               TimePickerController.this.model.setHour(value);
            } catch (NumberFormatException e) {
            }
         }
      };
      this.root = root;
      this.model = model;
      Resources resources = root.getResources();
      this.hourChip = (ChipInputView)root.findViewById(2131362158);
      this.minuteChip = (ChipInputView)root.findViewById(2131362155);
      TextView hourLabel = (TextView)this.hourChip.findViewById(2131362157);
      TextView minuteLabel = (TextView)this.minuteChip.findViewById(2131362157);
      hourLabel.setText(resources.getString(2132017447));
      minuteLabel.setText(resources.getString(2132017446));
      // The tags 12 and 10 are the selection codes that the click listener reads back and
      // onSelectionChanged compares; each chip must carry an Integer here, or the cast in onClick
      // fails.
      this.hourChip.setTag(2131362325, Integer.valueOf(12));
      this.minuteChip.setTag(2131362325, Integer.valueOf(10));
      // The toggle is looked up only for format 0; otherwise hourToggle stays null and
      // refreshPeriodToggle returns early.
      if (model.format == 0) {
         this.hourToggle = (PeriodToggleGroup)root.findViewById(com.kpn.passwordmanager.R.id.material_clock_period_toggle);
         PeriodCheckedListener checkedListener = new PeriodCheckedListener(this);
         this.hourToggle.checkedListeners.add(checkedListener);
         this.hourToggle.setVisibility(0);
         this.refreshPeriodToggle();
      }

      View.OnClickListener chipClickListener = new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            TimePickerController.this.onSelectionChanged(((Integer)view.getTag(2131362325)).intValue());
         }
      };
      this.minuteChip.setOnClickListener(chipClickListener);
      this.hourChip.setOnClickListener(chipClickListener);
      // Each chip's filter matches the value it displays: updateTexts puts the hour in minuteChip
      // and the minute in hourChip.
      this.minuteChip.addFilter(model.hourFilter);
      this.hourChip.addFilter(model.minuteFilter);
      this.minuteInput = this.minuteChip.inputLayout.editText;
      this.hourInput = this.hourChip.inputLayout.editText;
      // The controller's leading and trailing chips receive the keyboard actions below; only the
      // leading field gets the editor-action listener.
      this.inputHandler = new TimeInputKeyController(this.minuteChip, this.hourChip, model);
      this.minuteChip.setChipDelegate(new MinuteAccessibilityDelegate(this, root.getContext(), 2132017432, model));
      this.hourChip.setChipDelegate(new HourAccessibilityDelegate(this, root.getContext(), 2132017434, model));
      this.minuteInput.addTextChangedListener(this.minuteTextWatcher);
      this.hourInput.addTextChangedListener(this.hourTextWatcher);
      this.updateTexts(model);
      InputLayout leadingLayout = this.inputHandler.leadingChip.inputLayout;
      InputLayout trailingLayout = this.inputHandler.trailingChip.inputLayout;
      EditText leadingInput = leadingLayout.editText;
      EditText trailingInput = trailingLayout.editText;
      // "next" on the first field, "done" on the second, both without fullscreen extract UI
      leadingInput.setImeOptions(268435461);
      trailingInput.setImeOptions(268435462);
      leadingInput.setOnEditorActionListener(this.inputHandler);
      leadingInput.setOnKeyListener(this.inputHandler);
      trailingInput.setOnKeyListener(this.inputHandler);
   }

   private void updateTexts(ClockModel model) {
      // Removing both watchers first keeps the setText calls below from being parsed back into the
      // model during a refresh.
      this.minuteInput.removeTextChangedListener(this.minuteTextWatcher);
      this.hourInput.removeTextChangedListener(this.hourTextWatcher);
      Locale locale = this.root.getResources().getConfiguration().locale;
      // Pads to two digits in the configured locale, so minute 5 becomes "05".
      String minuteText = String.format(locale, "%02d", model.minute);
      String hourText = String.format(locale, "%02d", model.getDisplayHour());
      this.hourChip.setText(minuteText);
      this.minuteChip.setText(hourText);
      this.minuteInput.addTextChangedListener(this.minuteTextWatcher);
      this.hourInput.addTextChangedListener(this.hourTextWatcher);
      this.refreshPeriodToggle();
   }

   private void refreshPeriodToggle() {
      if (this.hourToggle == null) {
         return;
      }

      int buttonId;
      // Period 0 checks one toggle button, and any other value checks the other.
      if (this.model.period == 0) {
         buttonId = 2131362152;
      } else {
         buttonId = 2131362153;
      }

      this.hourToggle.check(buttonId, true);
   }

   @Override
   public final void onSelectionChanged(int selection) {
      // The selection is stored so that show() can reapply it later; a value other than 12 or 10
      // unchecks both chips.
      this.model.selection = selection;
      boolean unchecked = false;
      ChipInputView chip = this.hourChip;
      boolean checked;
      if (selection == 12) {
         checked = true;
      } else {
         checked = false;
      }

      chip.setChecked(checked);
      chip = this.minuteChip;
      checked = unchecked;
      if (selection == 10) {
         checked = true;
      }

      chip.setChecked(checked);
      this.refreshPeriodToggle();
   }

   @Override
   public final void show() {
      this.root.setVisibility(0);
      // Reapplies the stored selection so the chip check states match the model each time the form
      // is shown.
      this.onSelectionChanged(this.model.selection);
   }

   @Override
   public final void hide() {
      // The keyboard is hidden through the focused child before the container is set to GONE.
      View focusedChild = this.root.getFocusedChild();
      if (focusedChild != null) {
         KeyboardHelper.setKeyboardShown(focusedChild, false);
      }

      this.root.setVisibility(8);
   }

   @Override
   public final void invalidate() {
      this.updateTexts(this.model);
   }

   /**
    * Checks the chips the same way as onSelectionChanged, but neither writes the model nor
    * refreshes the period toggle.
    */
   public final void updateSelection() {
      boolean unchecked = false;
      ChipInputView chip = this.hourChip;
      boolean checked;
      if (this.model.selection == 12) {
         checked = true;
      } else {
         checked = false;
      }

      chip.setChecked(checked);
      chip = this.minuteChip;
      checked = unchecked;
      if (this.model.selection == 10) {
         checked = true;
      }

      chip.setChecked(checked);
   }
}
