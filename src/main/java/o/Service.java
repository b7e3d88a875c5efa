/*
 * Runtime annotation describing a service: whether it is generated, plus lists of parameters and
 * methods given through the nested Param and Method annotations, both empty by default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface Service {
  boolean generated() default false;

  @interface Param {
    String name() default "";

    String description() default "";

    /**
     * type is the only Param element without a default, so each Param must set it.
     */
    Class<? extends setTextStartPaddingResource> type();

    boolean optional() default false;

    setPostOnViewCreatedAlpha.INotificationSideChannel nullability() default setPostOnViewCreatedAlpha.INotificationSideChannel.NON_NULL;

    Class<?> proxy() default Object.class;
  }

  @interface Method {
    String name() default "";

    String description() default "";

    boolean deprecated() default false;

    setPostOnViewCreatedAlpha.INotificationSideChannel nullability() default setPostOnViewCreatedAlpha.INotificationSideChannel.NON_NULL;

    /**
     * value is the only Method element without a default, so each Method must set it.
     */
    String value();
  }

  Param[] params() default {};

  Method[] methods() default {};
}
