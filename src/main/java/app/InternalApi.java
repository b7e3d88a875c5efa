package app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* o.InternalApi for the app files: a declaration meant for the library's own code. */
@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
