package ui;

/* The text-editing command a key event maps to. */
public enum KeyCommand {
    LINE_LEFT,
    LINE_RIGHT,
    HOME,
    END,
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    SELECT_HOME,
    SELECT_END
}
