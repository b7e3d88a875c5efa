/*
 * Holds the views of a dialog layout: a title, three action buttons, a spinner, an icon holder and
 * five more text views, all received through the constructor and kept in private fields, while the
 * superclass gets the first object, the root view and a fixed zero.
 */
package o;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class DialogLayoutBinding extends AbstractHolder {
    private TextView title;
    private ActionButton positiveButton;
    private ActionButton negativeButton;
    private ActionButton neutralButton;
    private Spinner spinner;
    private IconHolder icon;
    private TextView message;
    private TextView label;
    private TextView summary;
    private TextView footer;
    private TextView hint;


    /**
     * Arguments are stored strictly by position, so swapping two text view arguments silently
     * swaps the title, message, label, summary, footer and hint fields.
     */
    protected DialogLayoutBinding(Object object, View view, TextView textView,
                         ActionButton actionButton, ActionButton actionButton2, ActionButton actionButton3,
                         Spinner spinner, IconHolder iconHolder, TextView textView2,
                         TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(object, view, 0);
        this.title = textView;
        this.positiveButton = actionButton;
        this.negativeButton = actionButton2;
        this.neutralButton = actionButton3;
        this.spinner = spinner;
        this.icon = iconHolder;
        this.message = textView2;
        this.label = textView3;
        this.summary = textView4;
        this.footer = textView5;
        this.hint = textView6;
    }
}
