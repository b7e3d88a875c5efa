package o;

import android.widget.Checkable;

/** A time picker's input chip as o/EditorKeyListener checks it: Android's Checkable. */
public interface CheckableInput extends Checkable {
}
