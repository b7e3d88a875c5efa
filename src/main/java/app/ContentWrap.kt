/*
 * Wraps content in a provider that carries a key and a replay lambda; the replay returns a Bar
 * around the trace callback, kept as the recorder's stored value.
 */
package app

val defaultValueLocal = ProvidableLocal<Value> { ValueImpl(0, 0, 0, 0) }

fun wrapWithContent(button: Content, trace: (Value) -> Unit): Content {
    reset()
    val info = key()
    // Only the recorder argument is used; the content and the int are ignored.
    val replay: (Content, Recorder, Int) -> Content = { _, recorder, _ ->
        recorder.startGroup(-1608161351)
        val changed = recorder.changed(trace)
        var stored = recorder.storedValue()
        // The wrapper is kept between calls and only rebuilt when the callback changes
        if (changed || stored === Recorder.Empty) {
            stored = Bar(trace)
            recorder.updateStoredValue(stored)
        }
        val bar = stored as Bar
        recorder.endGroup()
        bar
    }
    return button.provide(Provided(info, replay))
}
