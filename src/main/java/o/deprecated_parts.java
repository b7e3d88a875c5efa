package o;

import java.util.List;

/* kotlin-reflect's JavaArrayAnnotationArgument under the name the files use: cancel gives its elements. */
public interface deprecated_parts extends type {
    List<? extends type> cancel();
}
