package ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Marks a class that wraps one value and stands for it (kotlin.jvm.JvmInline's role). */
@Retention(RetentionPolicy.CLASS)
public @interface InlineClass {
}
