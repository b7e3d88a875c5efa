/*
 * A stateless two-argument function that ignores both arguments and always returns
 * redirectsWithBody.cancel().
 */
package o;

final class getReadTimeoutMillisokhttp implements setSentryClientName {
    public static final getReadTimeoutMillisokhttp INSTANCE = new getReadTimeoutMillisokhttp();

    public getReadTimeoutMillisokhttp() {
    }

    @Override
    public final Object notify(Object first, Object second) {
        return redirectsWithBody.cancel();
    }
}
