package app;

/* Styled text as a transformation hands it on. */
public interface AnnotatedText extends StyledText {
}
