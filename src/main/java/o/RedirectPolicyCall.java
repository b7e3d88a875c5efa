/*
 * Stateless one-argument function that ignores its argument and returns the result of a static
 * accessor on RedirectPolicy.
 */
package o;

final class RedirectPolicyCall implements OneArgFunction {
    public static final RedirectPolicyCall INSTANCE = new RedirectPolicyCall();

    public RedirectPolicyCall() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RedirectPolicy.access$700();
    }
}
