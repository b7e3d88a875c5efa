/*
 * Lets callers query a group of annotations by one type, by any of several types, or by count.
 */
package app;

import java.lang.annotation.Annotation;

public interface AnnotationCollection {
    boolean hasOneOf(Class<? extends Annotation>[] types);

    int size();

    <A extends Annotation> A get(Class<A> type);

    boolean has(Class<?> type);
}
