/*
 * Link in a chain of stack trace elements: each link gives its element and the next link.
 */
package o;

public interface Traceable {
    StackTraceElement traceElement();

    Traceable next();
}
