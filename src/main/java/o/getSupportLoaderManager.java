/*
 * Runtime-retained annotation for annotation types, methods and fields, with one boolean element
 * that is true unless set otherwise.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface getSupportLoaderManager {
    boolean INotificationSideChannel() default true;
}
