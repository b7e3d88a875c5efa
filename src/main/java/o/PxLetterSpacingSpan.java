package o;

import android.text.style.MetricAffectingSpan;

/* A span that sets letter spacing in pixels; TextIntrinsics only looks for it. */
public abstract class PxLetterSpacingSpan extends MetricAffectingSpan {
}
