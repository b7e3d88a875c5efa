package o

/** kotlinx.coroutines' SharingCommand: start, stop, or stop and drop the replay cache. */
typealias StartCommand = kotlinx.coroutines.flow.SharingCommand
