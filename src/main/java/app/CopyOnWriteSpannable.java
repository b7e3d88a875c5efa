/*
 * Wraps a Spannable and forwards every read straight to it, while setSpan and removeSpan first
 * call ensureMutable. On the first such mutation, ensureMutable asks a PrecomputedCheck, or its
 * API 28 subclass chosen by SDK level, whether the wrapped text is precomputed and, if so, swaps
 * in a SpannableString copy so the change lands on the copy. checkedForCopy makes that check run
 * only once per wrapper.
 */
package app;

import androidx.core.text.PrecomputedTextCompat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

final class CopyOnWriteSpannable implements Spannable {
    /**
     * Target of every call; ensureMutable replaces it with a SpannableString copy at most once,
     * and it is not private, so other code in the package can read it.
     */
    Spannable delegate;
    /**
     * Set after the first mutation, so later setSpan and removeSpan calls skip the check and write
     * to delegate directly.
     */
    private boolean checkedForCopy = false;

    CopyOnWriteSpannable(Spannable spannable) {
        this.delegate = spannable;
    }

    /**
     * Any char sequence, including a plain String, gets its own SpannableString so it can carry
     * spans.
     */
    CopyOnWriteSpannable(CharSequence charSequence) {
        this.delegate = new SpannableString(charSequence);
    }

    // Before the first change, replaces precomputed text with a mutable copy.
    private void ensureMutable() {
        boolean mustCopy;
        Spannable spannable = this.delegate;
        if (!this.checkedForCopy) {
            // PrecomputedText exists only from API 28 on, so older versions test only for
            // PrecomputedTextCompat.
            if (Build.VERSION.SDK_INT < 28) {
                mustCopy = new PrecomputedCheck().isPrecomputed(spannable);
            } else {
                mustCopy = new PrecomputedCheckApi28().isPrecomputed(spannable);
            }
            if (mustCopy) {
                this.delegate = new SpannableString(spannable);
            }
        }
        this.checkedForCopy = true;
    }

    public final void setSpan(Object obj, int i, int i2, int i3) {
        ensureMutable();
        this.delegate.setSpan(obj, i, i2, i3);
    }

    public final void removeSpan(Object obj) {
        ensureMutable();
        this.delegate.removeSpan(obj);
    }

    /**
     * Reads never copy, so before the first mutation they see the original, possibly precomputed,
     * text.
     */
    public final <T> T[] getSpans(int i, int i2, Class<T> cls) {
        return this.delegate.getSpans(i, i2, cls);
    }

    public final int getSpanStart(Object obj) {
        return this.delegate.getSpanStart(obj);
    }

    public final int getSpanEnd(Object obj) {
        return this.delegate.getSpanEnd(obj);
    }

    public final int getSpanFlags(Object obj) {
        return this.delegate.getSpanFlags(obj);
    }

    public final int nextSpanTransition(int i, int i2, Class cls) {
        return this.delegate.nextSpanTransition(i, i2, cls);
    }

    public final int length() {
        return this.delegate.length();
    }

    public final char charAt(int i) {
        return this.delegate.charAt(i);
    }

    public final CharSequence subSequence(int i, int i2) {
        return this.delegate.subSequence(i, i2);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    static final class PrecomputedCheckApi28 extends PrecomputedCheck {
        PrecomputedCheckApi28() {
        }

        @Override
        final boolean isPrecomputed(CharSequence charSequence) {
            // Both the platform type and the compat type count as precomputed here.
            return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextCompat);
        }
    }

    static class PrecomputedCheck {
        PrecomputedCheck() {
        }

        boolean isPrecomputed(CharSequence charSequence) {
            return charSequence instanceof PrecomputedTextCompat;
        }
    }

    public final IntStream chars() {
        return StreamHelper.chars(this.delegate);
    }

    public final IntStream codePoints() {
        return StreamHelper.codePoints(this.delegate);
    }

    static class StreamHelper {
        static IntStream codePoints(CharSequence charSequence) {
            return charSequence.codePoints();
        }

        static IntStream chars(CharSequence charSequence) {
            return charSequence.chars();
        }
    }
}
