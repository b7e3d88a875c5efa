/*
 * Animates a value toward a changing target across recompositions. animate keeps a holder, a
 * Binding and a Job in the composer, and a side effect sends each composed value into the Job. A
 * launched effect keyed on the Job reads those values, jumps to the newest one queued and animates
 * the Binding with the latest spec and listener. Unless the holder has been set, callers get the
 * Binding's state.
 */
package o

private const val defaultLimit: Float = 1.0f
private const val maxLimit: Float = 1500.0f

/**
 * All springs share the 1.0 and 1500.0 limits and differ only in threshold; defaultSpring has
 * none.
 */
private val defaultSpring = SpringAnimation<Any>(defaultLimit, maxLimit, null)
private val dpSpring = SpringAnimation(defaultLimit, maxLimit, Dp.threshold)
private val sizeSpring = SpringAnimation(defaultLimit, maxLimit, Size.threshold)
private val offsetSpring = SpringAnimation(defaultLimit, maxLimit, Offset.threshold)
private val rectSpring = SpringAnimation(defaultLimit, maxLimit, Rect.threshold)
private val intSpring = SpringAnimation(defaultLimit, maxLimit, Int.threshold)
private val intOffsetSpring = SpringAnimation(defaultLimit, maxLimit, IntOffset.threshold)
private val intSizeSpring = SpringAnimation(defaultLimit, maxLimit, IntSize.threshold)

/**
 * Flags 384 have (384 and 0xe) = 0, and 0 xor 6 = 6 > 4, so changedInstance on the value decides;
 * (384 and 6) = 0, not 4.
 */
fun dpAnimation(
    defaultDp: Float,
    spec: AnimSpec<Dp>,
    composer: Composer,
): Animation<Dp> =
    animate(Dp(defaultDp), Dp.scope, spec, "DpAnimation", null, composer, 384)

fun <T, V : AnimVector> animate(
    value: T,
    scope: Scope<T, V>,
    spec: AnimSpec<T>,
    label: String,
    finishedListener: ((T) -> Unit)?,
    composer: Composer,
    n: Int,
): Animation<T> {
    // Holder for an overriding state; nothing here assigns it, so the binding's state is returned.
    var remembered: Any? = composer.rememberedValue()
    // Each rememberedValue call is paired with an updateRememberedValue in a fixed order, so the
    // casts below depend on this order not changing.
    if (remembered === Composer.Empty) {
        remembered = mutableValueOf<Animation<T>?>(null, DefaultPolicy as MutationPolicy<Animation<T>?>)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as MutableValue<Animation<T>?>

    remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = Binding(value, scope, null, label)
        composer.updateRememberedValue(remembered)
    }
    val binding = remembered as Binding<T, V>

    val listenerState = rememberUpdated<((T) -> Unit)?>(finishedListener, composer)
    val specState = rememberUpdated(spec, composer)

    remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        // The Job acts as a queue of target values that the launched effect keyed on it iterates.
        remembered = Job<T>(-1, Priority.SUSPEND, null)
        composer.updateRememberedValue(remembered)
    }
    val job = remembered as Job<T>

    val isActive = composer.changedInstance(job)
    // The value counts as changed when the caller's flags say so or the composer sees a new instance.
    val isActive2 = ((n and 0xe) xor 6) > 4 && composer.changedInstance(value) || (n and 6) == 4
    remembered = composer.rememberedValue()
    // The closure is rebuilt when the Job or the value changed, so that trySend sends the current
    // value.
    if (isActive or isActive2 || remembered === Composer.Empty) {
        remembered = fun() { job.trySend(value) }
        composer.updateRememberedValue(remembered)
    }
    // Running this closure queues the value into the Job.
    sideEffect(remembered as () -> Unit, composer)

    val isActive3 = composer.changedInstance(job)
    val isActive4 = composer.changedInstance(binding)
    val isActive5 = composer.changed(specState)
    val isActive6 = composer.changed(listenerState)
    remembered = composer.rememberedValue()
    // The effect block is rebuilt when the Job, the Binding, the spec state or the listener state
    // changes.
    if (isActive3 or isActive4 or isActive5 or isActive6 || remembered === Composer.Empty) {
        val block: suspend EffectScope.() -> Unit = {
            val iterator = job.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Skip to the newest queued target, if any.
                val target = job.tryReceive().getOrNull() ?: next
                launch {
                    // If the target equals the current target, nothing is animated and the
                    // listener is not called.
                    if (target == binding.targetValue) return@launch
                    binding.animateTo(target, specOf(specState))
                    // The listener gets the Binding's state value only after animateTo returns.
                    listenerOf(listenerState)?.invoke(binding.state.value)
                }
            }
        }
        remembered = block
        composer.updateRememberedValue(remembered)
    }
    launchedEffect(job, remembered as suspend EffectScope.() -> Unit, composer)

    return holder.value ?: binding.state
}

/**
 * Reading the rememberUpdated state lets a running block use the newest listener without being
 * restarted.
 */
fun <T> listenerOf(state: Animation<((T) -> Unit)?>): ((T) -> Unit)? = state.value

fun <T> specOf(state: Animation<AnimSpec<T>>): AnimSpec<T> = state.value
