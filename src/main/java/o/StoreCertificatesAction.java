/*
 * Callback that takes a List of certificates: it casts the argument, passes it to
 * Checks.checkParameter, logs at info level, hands the list to the holder's repository store and
 * returns UnitValue.INSTANCE. A non-List argument throws ClassCastException.
 */
package o;

import java.util.List;

/**
 * Stores newly received certificates in the repository.
 */
public final class StoreCertificatesAction implements Transformer {
    private CertificateHolder holder;

    @Override
    public final Object invoke(Object obj) {
        List certificates = (List) obj;
        CertificateHolder certificateHolder = this.holder;
        Checks.checkParameter(certificates, "");
        AppLog.logger.info("Storing new certificates in repository");
        certificateHolder.repository.store(certificates);

        return UnitValue.INSTANCE;
    }

    public StoreCertificatesAction(CertificateHolder certificateHolder) {
        this.holder = certificateHolder;
    }
}
