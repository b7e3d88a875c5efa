/*
 * Static helpers for text layout: mapping an int code to a TextDirectionHeuristic, checking line
 * ellipsis, and deriving measurements from an isConfirmKey's layout and its isModal spans.
 * getModalSpans finds those spans. packSpanDimensions and computeInsets each pack two ints into
 * one long, the first in the high 32 bits. getFontMetrics lays out a zero-width space carrying a
 * copy of the first span to measure an empty last line.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.NoSuchElementException;

public final class TextLayoutUtils {
    private static final getMaxAvailableHeight DEFAULT = new getMaxAvailableHeight();
    private static final long ZERO = 0L;

    public static final getMaxAvailableHeight getDefault() {
        return DEFAULT;
    }

    public static final long zero() {
        return ZERO;
    }

    /**
     * 0 gives LTR, 1 RTL, 2 FIRSTSTRONG_LTR, 3 FIRSTSTRONG_RTL, 4 ANYRTL_LTR and 5 LOCALE; any
     * other code, e.g. -1 or 9, falls back to FIRSTSTRONG_LTR.
     */
    public static final TextDirectionHeuristic toTextDirection(int direction) {
        if (direction == 0) {
            return TextDirectionHeuristics.LTR;
        }
        if (direction == 1) {
            return TextDirectionHeuristics.RTL;
        }
        if (direction != 2) {
            if (direction != 3) {
                if (direction != 4) {
                    if (direction != 5) {
                        return TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    }
                    return TextDirectionHeuristics.LOCALE;
                }
                return TextDirectionHeuristics.ANYRTL_LTR;
            }
            return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
        return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static final boolean hasEllipsis(Layout layout, int lineIndex) {
        return layout.getEllipsisCount(lineIndex) > 0;
    }

    public static final Paint.FontMetricsInt getFontMetrics(isConfirmKey params, TextPaint textPaint, TextDirectionHeuristic textDir, isModal[] modalSpans) {
        int lastLineIndex = params.onTransact() - 1;
        // Returns null unless the last line is empty (its start equals its end) and at least one
        // span is given.
        if (params.asBinder().getLineStart(lastLineIndex) != params.asBinder().getLineEnd(lastLineIndex) || modalSpans == null || modalSpans.length == 0) {
            return null;
        }
        // A one-character zero-width space gives a one-line layout with no visible glyph, so its
        // metrics come from the copied span.
        SpannableString extendedText = new SpannableString((CharSequence) "\u200b");
        if (modalSpans.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        isModal span = modalSpans[0];
        int sPanLen = extendedText.length();
        // The span's flag is kept only when the empty line is also the first line (lastLineIndex
        // 0); on any later line it is forced to false.
        boolean firstLineFlag = lastLineIndex != 0 && span.INotificationSideChannel() ? false : span.INotificationSideChannel();
        float spanHeight = span.notify;
        boolean spanFlag = span.cancel;
        float spanRatio = span.INotificationSideChannel;
        // The copy covers the whole one-character text; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        extendedText.setSpan(new isModal(spanHeight, 0, sPanLen, firstLineFlag, spanFlag, spanRatio), 0, extendedText.length(), 33);
        setWeightSum sum = setWeightSum.INotificationSideChannelDefault;
        CharSequence charSequence = extendedText;
        Layout textLayout = setWeightSum.cancel(charSequence, textPaint, extendedText.length(), textDir, params.INotificationSideChannelStubProxy(), params.cancelAll());
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        fontMetricsInt.ascent = textLayout.getLineAscent(0);
        fontMetricsInt.descent = textLayout.getLineDescent(0);
        fontMetricsInt.top = textLayout.getLineTop(0);
        fontMetricsInt.bottom = textLayout.getLineBottom(0);
        return fontMetricsInt;
    }

    public static final long packSpanDimensions(isModal[] modalSpans) {
        int width = 0;
        int height = 0;
        for (isModal span : modalSpans) {
            // Only negative values count, and their largest magnitudes are kept: spans with (-3,
            // 5) and (-7, -2) give width 7 and height 2.
            if (span.cancelAll < 0) {
                width = Math.max(width, Math.abs(span.cancelAll));
            }
            if (span.INotificationSideChannelDefault < 0) {
                height = Math.max(height, Math.abs(span.INotificationSideChannelDefault));
            }
        }
        // Returns 0 when no span had a negative value; otherwise width fills the high 32 bits and
        // height the low 32.
        return (width == 0 && height == 0) ? 0L : ((long) width << 32) | (height & 0xffffffffL);
    }

    public static final isModal[] getModalSpans(isConfirmKey params) {
        CharSequence text = params.notify.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        CharSequence text2 = params.notify.getText();
        AnrIntegration.cancelAll(text2, "");
        Spanned spanned = (Spanned) text2;
        // nextSpanTransition returns the text length when no isModal span begins or ends in the
        // text. Spans are fetched when one does, or when the text is empty.
        if (spanned.nextSpanTransition(-1, spanned.length(), isModal.class) != spanned.length()
                || params.notify.getText().length() <= 0) {
            CharSequence text3 = params.notify.getText();
            AnrIntegration.cancelAll(text3, "");
            return ((Spanned) text3).getSpans(0, params.notify.getText().length(), isModal.class);
        }
        return null;
    }

    public static final long computeInsets(isConfirmKey params) {
        int topInset;
        int bottomInset;
        boolean ellipsized;
        // No insets are reported when INotificationSideChannelStubProxy is true, or when the
        // layout is ellipsized, checked as a StaticLayout or a BoringLayout depending on
        // INotificationSideChannel.
        if (params.INotificationSideChannelStubProxy()) {
            return 0L;
        }
        if (!params.INotificationSideChannel) {
            Layout layout = params.notify;
            AnrIntegration.cancelAll(layout, "");
            StaticLayout staticLayout = (StaticLayout) layout;
            int maxLines = params.cancel;
            ellipsized = setWeightSum.cancelAll(staticLayout, maxLines);
        } else {
            getVirtualChildCount instance = getVirtualChildCount.INSTANCE;
            Layout layout = params.notify;
            AnrIntegration.cancelAll(layout, "");
            BoringLayout boringLayout = (BoringLayout) layout;
            ellipsized = getVirtualChildCount.INotificationSideChannel(boringLayout);
        }
        if (ellipsized) {
            return 0L;
        }
        TextPaint paint = params.asBinder().getPaint();
        CharSequence text = params.asBinder().getText();
        // If the first line's glyph bounds reach above its ascent, the difference is the top
        // inset: top -20 against ascent -16 gives 4. Otherwise the layout's top padding is used.
        Rect rectStart = LinearLayoutCompatInspectionCompanion2.notify(paint, text, params.asBinder().getLineStart(0), params.asBinder().getLineEnd(0));
        int lineAscent = params.asBinder().getLineAscent(0);
        if (rectStart.top < lineAscent) {
            topInset = lineAscent - rectStart.top;
        } else {
            topInset = params.asBinder().getTopPadding();
        }
        // With several lines the last line's bounds are measured; with one line the first line's
        // bounds are reused.
        if (params.onTransact() != 1) {
            int lastLineIndex = params.onTransact() - 1;
            rectStart = LinearLayoutCompatInspectionCompanion2.notify(paint, text, params.asBinder().getLineStart(lastLineIndex), params.asBinder().getLineEnd(lastLineIndex));
        }
        int lineDescent = params.asBinder().getLineDescent(params.onTransact() - 1);
        // Glyph bottom 6 against descent 4 gives a bottom inset of 2; otherwise the bottom padding
        // is used.
        if (rectStart.bottom > lineDescent) {
            bottomInset = rectStart.bottom - lineDescent;
        } else {
            bottomInset = params.asBinder().getBottomPadding();
        }
        if (topInset == 0 && bottomInset == 0) {
            return 0;
        }
        // Top inset 4 and bottom inset 2 pack to (4L << 32) | 2.
        return (bottomInset & 0xffffffffL) | ((long) topInset << 32);
    }
}
