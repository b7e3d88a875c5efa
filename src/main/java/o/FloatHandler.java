/*
 * Declares a handler that receives a scope, a float and a Float-typed ResumeCallback.
 */
package o;

public interface FloatHandler {
    Object handle(CallScope scope, float f, ResumeCallback<? super Float> callback);
}
