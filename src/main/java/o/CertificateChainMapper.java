package o;

import java.util.List;

final class CertificateChainMapper implements Transformer {
    public static final CertificateChainMapper INSTANCE = new CertificateChainMapper();

    @Override
    public final Object invoke(Object obj) {
        CertificateSource certificate = (CertificateSource) obj;
        // Each step fails fast on null, so a missing certificate or chain surfaces here rather
        // than later inside the sequence.
        AnrIntegration.checkNotNull((Object) certificate, "");
        List<ChainEntry> list = ((CertificateHolder) certificate).getCertificateChainCleaner();
        AnrIntegration.checkNotNullValue(list, "");
        Iterable iterable = (Iterable) list;
        AnrIntegration.checkNotNull((Object) iterable, "");
        // Wraps the chain lazily as a sequence, without copying or walking it here.
        return (RetryAndFollowUpInterceptor) new IterableSequences.Wrapper(iterable);
    }

    public CertificateChainMapper() {
    }
}
