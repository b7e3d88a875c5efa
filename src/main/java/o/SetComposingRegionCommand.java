/*
 * Describes a command that, applied to an editing buffer, first drops any existing composition and
 * then marks a new composing region from the two stored offsets. Each offset is bounded by the
 * buffer length, and the pair is put in ascending order, so the command can be built with offsets
 * in either order. Instances are value objects: equality, hashing and the printed form all depend
 * only on start and end.
 */
package o;

public final class SetComposingRegionCommand implements TintModeCallback {
    private final int end;
    private final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(EditingBuffer mode) {
        // An existing composition is cleared before the new one is computed. So when the two
        // bounded offsets end up equal, the buffer is left with no composition at all.
        if (mode.compositionStart != -1) {
            mode.compositionStart = -1;
            mode.compositionEnd = -1;
        }
        int requestedStart = this.start;
        // Each requested offset is passed through setEnableNdk.cancel with 0 and the current
        // buffer length as bounds.
        int clampedStart = setEnableNdk.cancel(requestedStart, 0, mode.buffer.getLength());
        int requestedEnd = this.end;
        int clampedEnd = setEnableNdk.cancel(requestedEnd, 0, mode.buffer.getLength());
        // Equal results set no region. Otherwise the smaller one becomes the start: if the bounded
        // values come out as 7 and 3, setComposition receives (3, 7).
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                mode.setComposition(clampedStart, clampedEnd);
            } else {
                mode.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start || this.end != setComposingRegionCommand.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, start 1 and end 2 give 1 * 31 + 2 = 33. This is consistent with equals,
        // which compares the same two fields.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
