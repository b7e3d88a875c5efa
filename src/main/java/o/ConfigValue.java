package o;

/* kotlin-reflect's KotlinTypeRefiner under the name o.HandshakeHolder gives it; KotlinTypeRefiner itself is
   o.releaseConnectionNoEventsokhttp, which implements this. cancelAll is its Default refiner. */
public interface ConfigValue {
    final class cancelAll {
        public static final releaseConnectionNoEventsokhttp.cancelAll INotificationSideChannelDefault = releaseConnectionNoEventsokhttp.cancelAll.INSTANCE;

        private cancelAll() {
        }
    }
}
