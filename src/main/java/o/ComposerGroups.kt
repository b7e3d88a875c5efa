package o

import androidx.compose.runtime.Composer

/** Opens a group that replaces what stood under [key] (Composer.startReplaceGroup). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Closes the group that [startGroup] opened. */
fun Composer.endGroup() = endReplaceGroup()

/** Whether the composer may skip this part because nothing it reads has changed. */
fun Composer.isSkipping(): Boolean = skipping
