/*
 * A runtime annotation for types and for other annotations. It holds a required string value and
 * an optional suffix string.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface startPostponedEnterTransition {
    String suffix() default "";

    String value();
}
