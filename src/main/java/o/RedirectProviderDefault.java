/*
 * Stateless three-argument function that ignores all three arguments and returns
 * redirectsWithBody.cancelAll(); INSTANCE is a shared instance.
 */
package o;

final class RedirectProviderDefault implements setSessionReplay {
    public static final RedirectProviderDefault INSTANCE = new RedirectProviderDefault();

    @Override
    public final Object cancel(Object obj, Object obj2, Object obj3) {
        return redirectsWithBody.cancelAll();
    }

    public RedirectProviderDefault() {
    }
}
