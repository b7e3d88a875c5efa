package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Kotlin's JvmDefaultWithCompatibility under the code's name (Compose puts it on its Modifier.Element
 * interfaces): it marks an interface whose default methods also stand in DefaultImpls. Java cannot
 * alias an annotation, so the name is a marker of its own.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface CompatDefaults {
}
