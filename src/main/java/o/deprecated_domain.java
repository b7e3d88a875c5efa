package o;

/* An annotation on a declaration; INotificationSideChannel gives its class name, or null. */
public interface deprecated_domain {
    deprecated_cacheResponse INotificationSideChannel();
}
