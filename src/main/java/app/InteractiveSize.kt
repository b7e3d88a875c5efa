/*
 * Provides static locals for minimum-size enforcement, defaulting to true, and a 48 minimum
 * dimension, plus a helper that appends `MinimumInteractiveModifier`.
 */
@file:JvmName("InteractiveSize")

package app

import androidx.compose.material3.MinimumInteractiveModifier

private val enforcementProvider: ValueLocal<Boolean> = StaticValueLocal { true }

val minimumSizeProvider: ValueLocal<Dimension> = StaticValueLocal { Dimension(48f) }

fun applyMinimumInteractiveSize(modifier: UiModifier): UiModifier =
    modifier.then(MinimumInteractiveModifier)
