package app;

/* Text with styles, read as a CharSequence. */
public interface StyledText extends CharSequence {
}
