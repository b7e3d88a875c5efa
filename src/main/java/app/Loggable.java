package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/* Marks a class whose instances may be written to the log. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Loggable {
}
