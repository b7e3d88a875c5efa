package o;

import android.text.style.MetricAffectingSpan;

/* A span that sets letter spacing in ems; TextIntrinsics only looks for it. */
public abstract class EmLetterSpacingSpan extends MetricAffectingSpan {
}
