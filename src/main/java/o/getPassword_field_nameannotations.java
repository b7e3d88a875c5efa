/*
 * Two static checks. One tests whether a throwable, or any cause in its chain, is of a given
 * exception type. The other tests whether a certificate's signature verifies with a public key.
 */
package o;

import timber.log.Timber;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

public final class getPassword_field_nameannotations {
    public static final boolean notify(Throwable throwable, Class<? extends Exception> cls) {
        AnrIntegration.INotificationSideChannelDefault((Object) throwable, "");
        AnrIntegration.INotificationSideChannelDefault(cls, "");
        Timber.w(throwable.getClass().getName());
        // Tests the runtime class, so subclasses of cls match too; each visited throwable is
        // logged by class name before the test.
        boolean isAssignableFrom = cls.isAssignableFrom(throwable.getClass());
        if (isAssignableFrom) {
            return isAssignableFrom;
        }
        Throwable cause = throwable.getCause();
        if (cause != null) {
            // Example: an IOException wrapped in a RuntimeException, checked against IOException,
            // fails at the outer level and matches on the cause.
            return notify(cause, cls);
        }
        return false;
    }

    public static final boolean cancelAll(X509Certificate x509Certificate, PublicKey publicKey) {
        AnrIntegration.INotificationSideChannelDefault(x509Certificate, "");
        AnrIntegration.INotificationSideChannelDefault(publicKey, "");
        try {
            x509Certificate.verify(publicKey);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
