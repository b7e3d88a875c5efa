package com.google.android.material.timepicker;

import android.content.res.Resources;

/** Opens Material's package-private TimeModel.formatText to the time-picker copies in package o. */
public final class TimeModelText {
    private TimeModelText() {
    }

    public static String formatText(Resources resources, CharSequence text, String format) {
        return TimeModel.formatText(resources, text, format);
    }
}
