/*
 * Builds one getPopup over a Set of applyIconTintIfNecessary at file load, from onKey with a
 * null-yielding lambda; INotificationSideChannel() returns that instance.
 */
@file:JvmName("appendModifier")

package o

@Suppress("UNCHECKED_CAST")
private val INotificationSideChannelDefault: getPopup<Set<applyIconTintIfNecessary>> =
    onKey(setProfilesSampler<Set<applyIconTintIfNecessary>?> { null }) as getPopup<Set<applyIconTintIfNecessary>>

fun INotificationSideChannel(): getPopup<Set<applyIconTintIfNecessary>> {
    return INotificationSideChannelDefault
}
