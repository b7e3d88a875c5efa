package o;

/** The time picker field being typed in (10 the hour, 12 the minute), as o/EditorKeyListener switches it. */
final class InputSelection {
    int mode;
}
