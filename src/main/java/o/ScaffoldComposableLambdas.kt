/*
 * Holds singleton composable lambdas, each created once under its own fixed key with no call
 * tracking. Six take only a composer and a change mask and emit nothing; at most they skip their
 * group. Two take a SnackbarHostState and pass it to SnackbarHosts.SnackbarHost unless they can
 * skip.
 */
package o

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ScaffoldComposableLambdas {
    // The two-argument lambdas only skip to the group end when nothing changed and the composer is skipping.
    val defaultLambda: (Composer, Int) -> Unit = composableLambdaInstance(20777959, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            // Mask 11 keeps bits 0, 1 and 3. For example, changed 2 gives 2 and may skip, while
            // changed 3 gives 3 and falls through to an empty body.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val idleLambda: (Composer, Int) -> Unit = composableLambdaInstance(-212732681, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Built through getVisibleItems.notify instead of composableLambdaInstance, and takes the
     * scope as its first argument.
     */
    val contentLambda: (SnackbarHostState, Composer, Int) -> Unit = getVisibleItems.notify(2086581188, false) { scope: SnackbarHostState, composer: Composer, changed: Int ->
        var flags = changed
        // Records whether the scope changed when the caller left that bit undecided.
        if ((flags and 14) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With changed 16 and an unchanged scope, flags
        // becomes 18 and may skip. If the scope changed, flags becomes 20, masks to 16, and the
        // host is composed.
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the scope's bits, mask 14, are forwarded as the host's change mask.
            SnackbarHosts.SnackbarHost(scope, null, null, composer, flags and 14, 6)
        }
    } as (SnackbarHostState, Composer, Int) -> Unit

    val quietLambda: (Composer, Int) -> Unit = composableLambdaInstance(10046167, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val skipLambda: (Composer, Int) -> Unit = composableLambdaInstance(2069405901, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val noOpLambda: (Composer, Int) -> Unit = composableLambdaInstance(-231850563, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Has the same body as contentLambda and differs only in its key.
     */
    val contentAltLambda: (SnackbarHostState, Composer, Int) -> Unit = getVisibleItems.notify(-147687984, false) { scope: SnackbarHostState, composer: Composer, changed: Int ->
        var flags = changed
        if ((flags and 14) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SnackbarHosts.SnackbarHost(scope, null, null, composer, flags and 14, 6)
        }
    } as (SnackbarHostState, Composer, Int) -> Unit

    /**
     * Like the other two-argument lambdas, this one differs only in its key.
     */
    val emptyLambda: (Composer, Int) -> Unit = composableLambdaInstance(-900670499, false) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

}
