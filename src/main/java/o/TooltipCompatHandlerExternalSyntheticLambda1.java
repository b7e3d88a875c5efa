/*
 * Finds emoji sequences in text by walking a trie of code points, and lets a callback act on each
 * match. The main entry prepares a span-capable wrapper, removes existing spans in the range, and
 * scans with a callback that adds one span per match. The nested cancelAll holds the per-scan walk
 * state and gives one action per code point. notify(...) caches in each match's metadata flags
 * whether the sequence can already be drawn; unless replaceAll is set, such matches are skipped.
 * The constructor pre-scans each excluded sequence to set a flag bit that later stops span
 * creation for it.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Set;

final class TooltipCompatHandlerExternalSyntheticLambda1 {
    /**
     * Asked by notify(...) whether a matched sequence can be drawn; the answer is then cached in
     * that match's metadata flags.
     */
    private TooltipCompatHandlerExternalSyntheticLambda0.cancel INotificationSideChannel;
    /**
     * Its notify field is the trie root handed to each new walk state.
     */
    private final VectorEnabledTintResources INotificationSideChannelDefault;
    /**
     * Passed to the span-adding callback, which asks it for one span object per match.
     */
    private final TooltipCompatHandlerExternalSyntheticLambda0.asInterface cancelAll;
    /**
     * Searched with Arrays.binarySearch, so it must be sorted ascending; null counts as no list.
     */
    private final int[] cancel;
    /**
     * Turns on the sorted-list test used when accepting matches of one code point.
     */
    private final boolean notify;

    /**
     * Callback for scan results. The four-argument method sees each accepted match and returns
     * whether scanning goes on; the no-argument method gives the scan's final result.
     */
    interface INotificationSideChannelDefault<T> {
        T cancel();

        boolean cancel(CharSequence charSequence, int start, int end, setLayoutResource metadata);
    }

    TooltipCompatHandlerExternalSyntheticLambda1(VectorEnabledTintResources repository, TooltipCompatHandlerExternalSyntheticLambda0.asInterface spanFactory, TooltipCompatHandlerExternalSyntheticLambda0.cancel glyphChecker, boolean checkVariationSelector, int[] sortedCodePoints, Set<int[]> excludedEmojis) {
        this.cancelAll = spanFactory;
        this.INotificationSideChannelDefault = repository;
        this.INotificationSideChannel = glyphChecker;
        this.notify = checkVariationSelector;
        this.cancel = sortedCodePoints;
        if (excludedEmojis.isEmpty()) {
            return;
        }
        // Marks every excluded emoji sequence so that it is never replaced later.
        for (int[] codePoints : excludedEmojis) {
            String emoji = new String(codePoints, 0, codePoints.length);
            notify marker = new notify(emoji);
            // A limit of 1 with replaceAll true skips the drawability check and stops after the
            // first match, so the marker only sees the match found first.
            cancel(emoji, 0, emoji.length(), 1, true, marker);
        }
    }

    final CharSequence INotificationSideChannel(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll) {
        boolean isBuilder = charSequence instanceof getLayoutResource;
        // A builder input gets paired calls: INotificationSideChannel() here, then cancel() and
        // INotificationSideChannelDefault() in the finally block, even if the scan throws.
        if (isBuilder) {
            ((getLayoutResource) charSequence).INotificationSideChannel();
        }
        try {
            setLayoutInflater spannable;
            // Spannable input, builders included, is wrapped directly so new spans land on the
            // caller's object.
            if (isBuilder || charSequence instanceof Spannable) {
                spannable = new setLayoutInflater((Spannable) charSequence);
            } else if (charSequence instanceof Spanned && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1, computePosition.class) <= end) {
                spannable = new setLayoutInflater(charSequence);
            } else {
                // With no wrapper, the span callback creates one on the first match, so text
                // without matches is never copied.
                spannable = null;
            }
            if (spannable != null) {
                computePosition[] spans = spannable.getSpans(start, end, computePosition.class);
                if (spans != null && spans.length > 0) {
                    // Widens the range to cover existing spans and drops the ones that will be recreated.
                    for (computePosition span : spans) {
                        int spanStart = spannable.getSpanStart(span);
                        int spanEnd = spannable.getSpanEnd(span);
                        // A span that starts exactly at end is kept, though the range still grows
                        // to cover it.
                        if (spanStart != end) {
                            spannable.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // An empty range or a start past the text returns the input unchanged; this also keeps
            // the first code point read by the scan in bounds.
            if (start == end || start >= charSequence.length()) {
                return charSequence;
            }
            // The count limit is lowered by the spans already on the whole text; for example,
            // limit 5 with 2 spans leaves 3. Integer.MAX_VALUE stays unlimited.
            int remaining = maxEmojiCount != Integer.MAX_VALUE && spannable != null
                    ? maxEmojiCount - spannable.getSpans(0, spannable.length(), computePosition.class).length
                    : maxEmojiCount;
            setLayoutInflater result = cancel(charSequence, start, end, remaining, replaceAll, new INotificationSideChannel(spannable, this.cancelAll));
            // Null means no match created a wrapper, so the input is returned as is.
            if (result == null) {
                return charSequence;
            }
            return result.cancel;
        } finally {
            if (isBuilder) {
                getLayoutResource builder = (getLayoutResource) charSequence;
                builder.cancel();
                builder.INotificationSideChannelDefault();
            }
        }
    }

    /**
     * Feeds code points from start to end into a fresh walk state and acts on its answer: 1 means
     * the candidate failed, 2 means the code point was consumed, and 3 means a sequence just
     * completed. Stops at end, after maxEmojiCount counted matches, or when the callback returns
     * false, then returns the callback's result.
     */
    final <T> T cancel(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, INotificationSideChannelDefault<T> callback) {
        cancelAll state = new cancelAll(this.INotificationSideChannelDefault.notify, this.notify, this.cancel);
        // Requires start to be below the text length, which the main entry checks first.
        int codePoint = Character.codePointAt(charSequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        int emojiStart = start;
        int current = start;
        while (current < end && emojiCount < maxEmojiCount && keepGoing) {
            int action = state.notify(codePoint);
            if (action == 1) {
                // No match: restart right after the first code point of the candidate.
                emojiStart += Character.charCount(Character.codePointAt(charSequence, emojiStart));
                if (emojiStart < end) {
                    codePoint = Character.codePointAt(charSequence, emojiStart);
                }
                current = emojiStart;
            } else if (action == 2) {
                current += Character.charCount(codePoint);
                if (current < end) {
                    codePoint = Character.codePointAt(charSequence, current);
                }
            } else if (action == 3) {
                // Unless replaceAll is set, a sequence that notify(...) finds already drawable is
                // skipped and not counted. The metadata comes from the last completed trie node.
                if (replaceAll || !notify(charSequence, emojiStart, current, state.INotificationSideChannelDefault.notify)) {
                    keepGoing = callback.cancel(charSequence, emojiStart, current, state.INotificationSideChannelDefault.notify);
                    emojiCount++;
                }
                // The code point that ended the match was not consumed, so the next pass feeds it
                // again from the root as the start of a new candidate.
                emojiStart = current;
            }
        }
        // A candidate still open when the text ends is reported if the walk state accepts it,
        // under the same limit and drawability rules; the callback's continue flag is not used
        // here.
        if (state.INotificationSideChannel() && emojiCount < maxEmojiCount && keepGoing && (replaceAll || !notify(charSequence, emojiStart, current, state.INotificationSideChannel.notify))) {
            callback.cancel(charSequence, emojiStart, current, state.INotificationSideChannel.notify);
        }
        return callback.cancel();
    }

    /**
     * On a delete key without modifiers and with a collapsed cursor, removes the whole text of a
     * computePosition span the delete would touch and returns true. For example, with a span from
     * 3 to 5, the cursor at 5 and backspace, it deletes 3 to 5. A cursor strictly inside a span
     * matches in both directions.
     */
    static boolean cancel(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A missing cursor or a ranged selection returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            computePosition[] spans = editable.getSpans(selectionStart, selectionEnd, computePosition.class);
            if (spans != null && spans.length > 0) {
                for (computePosition span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    // Returns whether the sequence can already be drawn, caching the answer in the low flag bits.
    private boolean notify(CharSequence charSequence, int start, int end, setLayoutResource metadata) {
        boolean z;
        // Bits 0 and 1 hold 0 for unknown, 1 for not drawable and 2 for drawable. Bit 2 (value 4)
        // is the exclusion mark and survives the update; for example, flags 4 plus a positive
        // check give 6, and 6 & 3 is 2.
        if ((metadata.INotificationSideChannel & 3) == 0) {
            boolean supported = this.INotificationSideChannel.cancelAll(charSequence, start, end, metadata.cancelAll().asInterface());
            int excludedFlag = metadata.INotificationSideChannel & 4;
            metadata.INotificationSideChannel = supported ? excludedFlag | 2 : excludedFlag | 1;
        }
        if ((metadata.INotificationSideChannel & 3) != 2) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Callback that adds one span per accepted match and returns the wrapper, or null if it never
     * had to create one.
     */
    static final class INotificationSideChannel implements INotificationSideChannelDefault<setLayoutInflater> {
        private setLayoutInflater INotificationSideChannel;
        private final TooltipCompatHandlerExternalSyntheticLambda0.asInterface INotificationSideChannelDefault;

        INotificationSideChannel(setLayoutInflater spannable, TooltipCompatHandlerExternalSyntheticLambda0.asInterface spanFactory) {
            this.INotificationSideChannel = spannable;
            this.INotificationSideChannelDefault = spanFactory;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final setLayoutInflater cancel() {
            return this.INotificationSideChannel;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final boolean cancel(CharSequence charSequence, int start, int end, setLayoutResource metadata) {
            // Sequences marked as excluded get no span, but the scan goes on.
            if ((metadata.INotificationSideChannel & 4) > 0) {
                return true;
            }
            if (this.INotificationSideChannel == null) {
                // Non-spannable text is copied into a SpannableString, so the result is a
                // different object from the input.
                Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
                this.INotificationSideChannel = new setLayoutInflater(spannable);
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
            // outside the span.
            this.INotificationSideChannel.setSpan(this.INotificationSideChannelDefault.INotificationSideChannelDefault(metadata), start, end, 33);
            return true;
        }
    }

    static final class notify implements INotificationSideChannelDefault {
        private final String INotificationSideChannel;

        notify(String emoji) {
            this.INotificationSideChannel = emoji;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final boolean cancel(CharSequence charSequence, int start, int end, setLayoutResource metadata) {
            // Only a match equal to the whole excluded string sets bit 4, keeping bits 0 and 1;
            // returning false stops the scan.
            if (TextUtils.equals(charSequence.subSequence(start, end), this.INotificationSideChannel)) {
                metadata.INotificationSideChannel = (metadata.INotificationSideChannel & 3) | 4;
                return false;
            }
            return true;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final Object cancel() {
            return this;
        }
    }

    /**
     * Callback that finds the match covering a given char offset and records its bounds in cancel
     * and notify, which stay -1 if none does.
     */
    static final class cancel implements INotificationSideChannelDefault {
        public int cancel = -1;
        public int notify = -1;
        private final int INotificationSideChannel;

        cancel(int offset) {
            this.INotificationSideChannel = offset;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final Object cancel() {
            return this;
        }

        @Override // o.TooltipCompatHandlerExternalSyntheticLambda1.INotificationSideChannelDefault
        public final boolean cancel(CharSequence charSequence, int start, int end, setLayoutResource metadata) {
            int offset = this.INotificationSideChannel;
            boolean z = false;
            // If the offset lies inside start to end (end excluded), the bounds are recorded and
            // the scan stops. Matches ending at or before the offset keep the scan going, and one
            // starting after it stops it. For example, with offset 4, match 0 to 2 continues and
            // match 3 to 5 records 3 and 5.
            if (start <= offset && offset < end) {
                this.cancel = start;
                this.notify = end;
                return false;
            }
            if (end <= offset) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Per-scan walk state over the trie, fed one code point at a time by the scan loop.
     */
    static final class cancelAll {
        /**
         * Node of the last completed sequence; its metadata is what the scan hands to callbacks on
         * action 3.
         */
        VectorEnabledTintResources.INotificationSideChannelDefault INotificationSideChannelDefault;
        VectorEnabledTintResources.INotificationSideChannelDefault INotificationSideChannel;
        /**
         * 1 while at the root, 2 while inside a candidate.
         */
        private int INotificationSideChannelStubProxy = 1;
        private final VectorEnabledTintResources.INotificationSideChannelDefault asBinder;
        private final boolean asInterface;
        private final int[] cancelAll;
        /**
         * Last code point fed, set at the end of each step.
         */
        private int cancel;
        /**
         * Number of code points matched through child nodes; U+FE0F does not add to it.
         */
        private int notify;

        cancelAll(VectorEnabledTintResources.INotificationSideChannelDefault root, boolean checkVariationSelector, int[] sortedCodePoints) {
            this.asBinder = root;
            this.INotificationSideChannel = root;
            this.asInterface = checkVariationSelector;
            this.cancelAll = sortedCodePoints;
        }

        /**
         * Returns 1, 2 or 3 as read by the scan loop; every path that returns 1 or 3 also puts the
         * walk back at the root.
         */
        final int notify(int codePoint) {
            VectorEnabledTintResources.INotificationSideChannelDefault child;
            int action = 1;
            SparseArray<VectorEnabledTintResources.INotificationSideChannelDefault> children = this.INotificationSideChannel.INotificationSideChannel;
            if (children == null) {
                child = null;
            } else {
                child = children.get(codePoint);
            }
            // From the root, a child starts a candidate at depth 1; no child means no sequence
            // starts here.
            if (this.INotificationSideChannelStubProxy != 2) {
                if (child != null) {
                    this.INotificationSideChannelStubProxy = 2;
                    this.INotificationSideChannel = child;
                    this.notify = 1;
                    action = 2;
                } else {
                    this.INotificationSideChannelStubProxy = 1;
                    this.INotificationSideChannel = this.asBinder;
                    this.notify = 0;
                }
            } else if (child != null) {
                this.INotificationSideChannel = child;
                this.notify++;
                action = 2;
            } else if (codePoint == 65038) {
                // U+FE0E (text presentation selector) ends the match without an emoji
                this.INotificationSideChannelStubProxy = 1;
                this.INotificationSideChannel = this.asBinder;
                this.notify = 0;
            } else if (codePoint == 65039) {
                // U+FE0F (emoji presentation selector) is consumed as part of the match
                action = 2;
            } else if (this.INotificationSideChannel.notify != null) {
                // A one-code-point sequence completes only if cancel() accepts it; otherwise the
                // candidate is dropped with action 1.
                if (this.notify == 1) {
                    if (!cancel()) {
                        this.INotificationSideChannelStubProxy = 1;
                        this.INotificationSideChannel = this.asBinder;
                        this.notify = 0;
                    } else {
                        this.INotificationSideChannelDefault = this.INotificationSideChannel;
                        this.INotificationSideChannelStubProxy = 1;
                        this.INotificationSideChannel = this.asBinder;
                        this.notify = 0;
                        action = 3;
                    }
                } else {
                    // Sequences of two or more code points always complete.
                    this.INotificationSideChannelDefault = this.INotificationSideChannel;
                    this.INotificationSideChannelStubProxy = 1;
                    this.INotificationSideChannel = this.asBinder;
                    this.notify = 0;
                    action = 3;
                }
            } else {
                // Dead end with no sequence ending here, so the candidate is dropped.
                this.INotificationSideChannelStubProxy = 1;
                this.INotificationSideChannel = this.asBinder;
                this.notify = 0;
            }
            // Recorded after the decision, so cancel() above saw the code point before this one.
            this.cancel = codePoint;
            return action;
        }

        /**
         * Whether a candidate still open at the end of the text is a complete sequence, under the
         * same one-code-point rule used in notify(int).
         */
        final boolean INotificationSideChannel() {
            if (this.INotificationSideChannelStubProxy == 2 && this.INotificationSideChannel.notify != null && (this.notify > 1 || cancel())) {
                return true;
            }
            return false;
        }

        /**
         * Accepts a one-code-point match if the node metadata's own check passes, if U+FE0F came
         * after it, or, with the list check on, if the list is null or lacks the value from
         * cancelAll(0). For example, a code point followed by U+FE0F stays at depth 1 and is
         * accepted here.
         */
        private boolean cancel() {
            if (this.INotificationSideChannel.notify.cancelAll().INotificationSideChannelDefault()) {
                return true;
            }
            if (this.cancel == 65039) {
                return true;
            }
            if (this.asInterface) {
                if (this.cancelAll == null) {
                    return true;
                }
                if (Arrays.binarySearch(this.cancelAll, this.INotificationSideChannel.notify.cancelAll().cancelAll(0)) < 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
