/*
 * Supplies CacheKey values for a Provider.Key and Holders.Token pair, and picks between two corner
 * computations. When both arguments match the defaults, a key built at class load is shared. Any
 * other pair gets a key that the composer stores and that is reused until a changed argument is
 * reported.
 */
package o;

public final class ShortcutHolder {
    private static final CacheKey CACHED_KEY;

    static {
        CacheKey cacheKey;
        Provider provider2 = Provider.INSTANCE;
        Provider.Key key = Provider.key();
        Holders.Holder holder = Holders.DEFAULT;
        cacheKey = (CacheKey) new CacheKeyImpl(key, Holders.Holder.value());
        CACHED_KEY = cacheKey;
    }

    public static final CacheKey get(Provider.Key contextType, Holders.Token viewModel, onWindowAttributesChanged composer, int in) {
        Object v2;
        CacheKeyImpl cacheKeyImp;
        Provider provider2 = Provider.INSTANCE;
        if (AnrIntegration.cancelAll(contextType, Provider.key())) {
            Holders.Holder holder = Holders.DEFAULT;
            if (AnrIntegration.cancelAll(viewModel, Holders.Holder.value())) {
                composer.cancelAll(345962472);
                composer.asInterface();
                return CACHED_KEY;
            }
        }
        composer.cancelAll(346016319);
        // Bits in 0xe describe contextType. With in=4, (4&6)==4 sets keyChanged without asking the
        // composer. With in=2, 2^6=4 is not above 4 and 2&6 is not 4, so keyChanged stays 0. With
        // in=0, 0^6=6 exceeds 4, so the composer decides.
        int keyChanged = (in & 0xe ^ 6) > 4 && composer.INotificationSideChannel(contextType) || (in & 6) == 4 ? 1 : 0;
        // Bits in 0x70 work the same way for viewModel: in=0x20 forces 1, in=0x10 forces 0, and
        // in=0 asks the composer.
        int tokenChanged = ((in & 0x70 ^ 0x30) <= 32 || !composer.INotificationSideChannel(viewModel)) && (in & 0x30) != 32 ? 0 : 1;
        v2 = composer.IResultReceiverStubProxy();
        // A new key is remembered when an argument changed or nothing was remembered yet
        if ((keyChanged | tokenChanged) != 0 || v2 == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
            v2 = new CacheKeyImpl(contextType, viewModel);
            composer.cancelAll(v2);
        }
        cacheKeyImp = (CacheKeyImpl) v2;
        composer.asInterface();
        return (CacheKey) cacheKeyImp;
    }

    /**
     * Both branches receive the corners reordered as rightBottom, leftBottom, rightTop, leftTop,
     * and isWindows chooses the CalculatorHolder instance over the static Calculator routine.
     */
    public static final long computeBits(boolean isWindows, int rightTop, int rightBottom, int leftTop, int leftBottom) {
        if (!isWindows) {
            return Calculator.compute(rightBottom, leftBottom, rightTop, leftTop);
        }
        return CalculatorHolder.INSTANCE.compute(rightBottom, leftBottom, rightTop, leftTop);
    }
}
