/*
 * Member-less marker annotation for methods, kept at run time for reflective lookup and listed in
 * generated Javadoc.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface getSubjectPublicKeyInfookhttp_tls {
}
