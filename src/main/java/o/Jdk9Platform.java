package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose companion supplies its hand-written kotlinx serializer; kotlinx finds it
 * through the companion's serializer().
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Jdk9Platform {
}
