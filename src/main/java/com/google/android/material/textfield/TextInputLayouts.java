package com.google.android.material.textfield;

import android.text.Editable;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Material's textfield package to hand out the TextInputLayout state that o/TextChangeWatcher.java (the
   layout's own edit-text watcher) and o/CameraConfigDepthSensorUsage.java (its start compound layout) read and call:
   package-private members directly, private ones through a private lookup. */
public final class TextInputLayouts {
    private static final MethodHandle RESTORING_SAVED_STATE = PrivateFields.getter(TextInputLayout.class, "restoringSavedState", boolean.class);
    private static final MethodHandle PLACEHOLDER_ENABLED = PrivateFields.getter(TextInputLayout.class, "placeholderEnabled", boolean.class);
    private static final MethodHandle HINT_EXPANDED = PrivateFields.getter(TextInputLayout.class, "hintExpanded", boolean.class);
    private static final MethodHandle LENGTH_COUNTER = PrivateFields.getter(TextInputLayout.class, "lengthCounter", TextInputLayout.LengthCounter.class);
    private static final MethodHandle UPDATE_LABEL_STATE =
            PrivateFields.method(TextInputLayout.class, "updateLabelState", false, void.class, boolean.class, boolean.class);
    private static final MethodHandle SHOW_PLACEHOLDER_TEXT = PrivateFields.method(TextInputLayout.class, "showPlaceholderText", false, void.class);
    private static final MethodHandle HIDE_PLACEHOLDER_TEXT = PrivateFields.method(TextInputLayout.class, "hidePlaceholderText", false, void.class);

    private TextInputLayouts() {
    }

    public static boolean isRestoringSavedState(TextInputLayout layout) {
        return (Boolean) PrivateFields.read(RESTORING_SAVED_STATE, layout);
    }

    public static boolean isCounterEnabled(TextInputLayout layout) {
        return layout.counterEnabled;
    }

    public static boolean isPlaceholderEnabled(TextInputLayout layout) {
        return (Boolean) PrivateFields.read(PLACEHOLDER_ENABLED, layout);
    }

    public static boolean isHintExpanded(TextInputLayout layout) {
        return (Boolean) PrivateFields.read(HINT_EXPANDED, layout);
    }

    public static TextInputLayout.LengthCounter lengthCounter(TextInputLayout layout) {
        return (TextInputLayout.LengthCounter) PrivateFields.read(LENGTH_COUNTER, layout);
    }

    public static int originalEditTextMinimumHeight(TextInputLayout layout) {
        return layout.originalEditTextMinimumHeight;
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        layout.updateCounter(text);
    }

    public static boolean updateDummyDrawables(TextInputLayout layout) {
        return layout.updateDummyDrawables();
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        PrivateFields.call(UPDATE_LABEL_STATE, layout, animate, force);
    }

    public static void showPlaceholderText(TextInputLayout layout) {
        PrivateFields.call(SHOW_PLACEHOLDER_TEXT, layout);
    }

    public static void hidePlaceholderText(TextInputLayout layout) {
        PrivateFields.call(HIDE_PLACEHOLDER_TEXT, layout);
    }
}
