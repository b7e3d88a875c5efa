package o

import androidx.compose.foundation.DefaultIndications

/* Compose foundation's Indication, and its default (DefaultDebugIndication, package-private in foundation), under the
   names o/DefaultIndicationSupplier.kt gives them. */
typealias IndicationEffect = androidx.compose.foundation.Indication

internal val FallbackIndication: IndicationEffect = DefaultIndications.FALLBACK
