package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the behavior class to use by default for the annotated type.
 *
 * @see AppBarLayoutBaseBehavior
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface DefaultBehavior {
    // The behavior class must extend AppBarLayoutBaseBehavior.
    Class<? extends AppBarLayoutBaseBehavior> value();
}
