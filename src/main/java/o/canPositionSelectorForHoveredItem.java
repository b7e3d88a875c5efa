/*
 * Static helpers that cut the text and style ranges of a DropDownListViewApi30Impl to a window
 * [start, end). The text-based slicers return null for an empty window or absent ranges, and
 * return the text's list as-is when the window starts at 0 and reaches the end. Otherwise they
 * keep each range that overlaps or nests with the window and rebase its ends by subtracting start.
 * A list-based variant clamps with Math.max and Math.min and returns null when nothing overlaps. A
 * separate helper fills every gap between paragraph ranges with a default style, and cancel(text,
 * start, end) pairs a substring with the sliced span ranges.
 */
package o;

import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class canPositionSelectorForHoveredItem {
    /**
     * Shared empty-text instance; the no-argument INotificationSideChannel() returns this same
     * object on every call.
     */
    private static final DropDownListViewApi30Impl EMPTY = new DropDownListViewApi30Impl("", null, null, 6, null);

    /**
     * Entry point for slicing the span-style ranges; the null and whole-text cases are those of
     * filterParagraphStyles.
     */
    public static final List cancelAll(DropDownListViewApi30Impl text, int start, int end) {
        return filterParagraphStyles(text, start, end);
    }

    // Covers the whole text: gaps between ranges get the default style, each range gets it merged in.
    public static final List<Range<ParagraphStyle>> INotificationSideChannelDefault(DropDownListViewApi30Impl text, ParagraphStyle defaultStyle) {
        int length = text.INotificationSideChannel().length();
        List ranges = text.cancelAll();
        // With no paragraph ranges, the loop runs over the shared constant list from
        // isPrintUncaughtStackTrace instead.
        if (ranges == null) {
            ranges = (List) isPrintUncaughtStackTrace.INotificationSideChannel;
        }
        List result = new ArrayList<>();
        int size = ranges.size();
        int i = 0;
        int lastEnd = 0;
        while (i < size) {
            Range range = (Range) ranges.get(i);
            ParagraphStyle style = (ParagraphStyle) range.getItem();
            int rangeStart = range.getStart();
            int rangeEnd = range.getEnd();
            // Ranges are expected in ascending, non-overlapping order, and any gap since the last
            // end gets a default-style filler. Example: length 10 with [2,4) and [4,7) gives [0,2)
            // default, then [2,4) and [4,7) merged, then [7,10) default from the tail check below.
            if (rangeStart != lastEnd) {
                result.add(new Range(defaultStyle, lastEnd, rangeStart));
            }
            // ParagraphStyle.merge lets values set on the range's own style override those of the
            // default.
            result.add(new Range(defaultStyle.merge(style), rangeStart, rangeEnd));
            i++;
            lastEnd = rangeEnd;
        }
        if (lastEnd != length) {
            result.add(new Range(defaultStyle, lastEnd, length));
        }
        // Reached only when the text is empty and has no ranges; the [0,0) default keeps the
        // result non-empty.
        if (result.isEmpty()) {
            result.add(new Range(defaultStyle, 0, 0));
        }
        return result;
    }

    /**
     * Slices the span-style ranges from text.cancel(). It returns null for an empty window or when
     * there are no ranges; otherwise it builds a new list of the overlapping ranges with rebased
     * ends.
     */
    private static final List<Range<SpanStyle>> filterParagraphStyles(DropDownListViewApi30Impl text, int start, int end) {
        ArrayList result;
        if (start == end) {
            return null;
        }
        List<Range<SpanStyle>> ranges = text.cancel();
        if (ranges == null) {
            return null;
        }
        // A window that starts at 0 and reaches or passes the text end returns the list from
        // text.cancel() directly, without filtering or copying.
        if (start == 0 && end >= text.INotificationSideChannel().length()) {
            return ranges;
        }
        ArrayList matching = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object item = ranges.get(i);
            Range range = (Range) item;
            // Keeps ranges that overlap the window or nest with it, so empty ranges strictly
            // inside the window survive.
            if (INotificationSideChannel(start, end, range.getStart(), range.getEnd())) {
                matching.add(item);
            }
        }
        result = new ArrayList(matching.size());
        int matchingSize = matching.size();
        // Each kept range's ends go through setEnableNdk.cancel with the window bounds, then shift
        // by -start so the window begins at 0.
        for (int i = 0; i < matchingSize; i++) {
            Range range = (Range) matching.get(i);
            ((Collection) result).add(new Range(range.getItem(), setEnableNdk.cancel(range.getStart(), start, end) - start, setEnableNdk.cancel(range.getEnd(), start, end) - start));
        }
        return result;
    }

    // True when the two ranges overlap or one of them contains the other.
    public static final boolean INotificationSideChannel(int start, int end, int otherStart, int otherEnd) {
        // Example with window [2,5): range [3,3) fails the overlap test (3 < 3 is false) but is
        // kept because containsRange(2,5,3,3) holds. Range [5,5) is dropped, because the ends are
        // shared and only it is empty.
        return (Math.max(start, otherStart) < Math.min(end, otherEnd)) || containsRange(start, end, otherStart, otherEnd) || containsRange(otherStart, otherEnd, start, end);
    }

    public static final DropDownListViewApi30Impl INotificationSideChannel() {
        return EMPTY;
    }

    /**
     * List-based slice that clamps each kept range with Math.max and Math.min, keeps its tag and
     * allows start == end. Example: window [3,8) with range [1,5) gives [0,2). When start > end it
     * throws IllegalArgumentException instead.
     */
    public static final List cancelAll(List ranges, int start, int end) {
        if (start <= end) {
            if (ranges == null) {
                return null;
            }
            ArrayList matching = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                Object item = ranges.get(i);
                Range range = (Range) item;
                if (INotificationSideChannel(start, end, range.getStart(), range.getEnd())) {
                    matching.add(item);
                }
            }
            ArrayList result = new ArrayList(matching.size());
            int matchingSize = matching.size();
            for (int i = 0; i < matchingSize; i++) {
                Range range = (Range) matching.get(i);
                ((Collection) result).add(new Range(range.getItem(), Math.max(start, range.getStart()) - start, Math.min(end, range.getEnd()) - start, range.getTag()));
            }
            // When no range matches, the result is null rather than an empty list.
            return !((List) result).isEmpty() ? result : null;
        }
        throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ')').toString());
    }

    /**
     * Same slicing as filterParagraphStyles, but over the tagged ranges from
     * text.INotificationSideChannelDefault(), carrying each range's tag into its copy.
     */
    public static final List INotificationSideChannel(DropDownListViewApi30Impl text, int start, int end) {
        if (start == end) {
            return null;
        }
        List ranges = text.INotificationSideChannelDefault();
        if (ranges == null) {
            return null;
        }
        if (start == 0 && end >= text.INotificationSideChannel().length()) {
            return ranges;
        }
        ArrayList matching = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object item = ranges.get(i);
            Range range = (Range) item;
            if (INotificationSideChannel(start, end, range.getStart(), range.getEnd())) {
                matching.add(item);
            }
        }
        ArrayList result = new ArrayList(matching.size());
        int matchingSize = matching.size();
        for (int i = 0; i < matchingSize; i++) {
            Range range = (Range) matching.get(i);
            String tag = range.getTag();
            ((Collection) result).add(new Range(range.getItem(), setEnableNdk.cancel(range.getStart(), start, end) - start, setEnableNdk.cancel(range.getEnd(), start, end) - start, tag));
        }
        return result;
    }

    /**
     * Same slicing applied to the paragraph-style ranges from text.cancelAll().
     */
    public static final List INotificationSideChannelDefault(DropDownListViewApi30Impl text, int start, int end) {
        if (start == end) {
            return null;
        }
        List<Range<ParagraphStyle>> ranges = text.cancelAll();
        if (ranges == null) {
            return null;
        }
        if (start == 0 && end >= text.INotificationSideChannel().length()) {
            return ranges;
        }
        ArrayList matching = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object item = ranges.get(i);
            Range range = (Range) item;
            if (INotificationSideChannel(start, end, range.getStart(), range.getEnd())) {
                matching.add(item);
            }
        }
        ArrayList result = new ArrayList(matching.size());
        int matchingSize = matching.size();
        for (int i = 0; i < matchingSize; i++) {
            Range range = (Range) matching.get(i);
            ((Collection) result).add(new Range(range.getItem(), setEnableNdk.cancel(range.getStart(), start, end) - start, setEnableNdk.cancel(range.getEnd(), start, end) - start));
        }
        return result;
    }

    /**
     * Builds a sub-text for [start, end) from the substring and the span ranges sliced by
     * filterParagraphStyles; the remaining constructor arguments are null.
     */
    public static final DropDownListViewApi30Impl cancel(DropDownListViewApi30Impl text, int start, int end) {
        String substring;
        // An empty window skips substring; otherwise String.substring throws
        // IndexOutOfBoundsException if start > end or end is past the text length.
        if (start == end) {
            substring = "";
        } else {
            substring = text.INotificationSideChannel().substring(start, end);
            AnrIntegration.cancel(substring, "");
        }
        return new DropDownListViewApi30Impl(substring, filterParagraphStyles(text, start, end), null, null, 12, null);
    }

    // Whether [start, end] contains [otherStart, otherEnd]; a shared end counts only if both ranges are empty or both non-empty.
    private static boolean containsRange(int start, int end, int otherStart, int otherEnd) {
        // Example: containsRange(0,5,2,5) is true, since the ends are shared and both ranges are
        // non-empty; containsRange(0,5,5,5) is false, since only the inner range is empty.
        return start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end));
    }
}
