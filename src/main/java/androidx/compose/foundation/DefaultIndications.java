package androidx.compose.foundation;

/* Sits in foundation's own package to hand out its package-private DefaultDebugIndication (LocalIndication's default),
   which o/IndicationEffect.kt names FallbackIndication. */
public final class DefaultIndications {
    public static final Indication FALLBACK = DefaultDebugIndication.INSTANCE;

    private DefaultIndications() {
    }
}
