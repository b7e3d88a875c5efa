package o;

/* Priority of a scroll: a higher one cancels a running lower one. */
public enum toggle {
    Default, UserInput, PreventUserInput
}
