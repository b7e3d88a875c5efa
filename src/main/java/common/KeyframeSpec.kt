/*
 * Builds a vector-based animation spec from keyframes stored by timestamp. Config.add writes each
 * Keyframe into the config's map. vectorize scans every occupied slot of that map, converts each
 * value with the converter, and records the timestamps. It then adds 0 and the duration if they
 * are missing and sorts the timestamps before building a KeyframeVectorSpec. Keyframe holds a
 * value, an easing and a mode, and compares by all three.
 */
package common

import java.util.Arrays

class KeyframeSpec<T>(private val config: KeyframeSpec.Config<T>) : DurationSpec<T> {
    /**
     * Builds a new spec through vectorize on each call and casts it to the duration form.
     */
    override fun <V : VectorValue> vectorizeDuration(converter: VectorConverter<T, V>): DurationVectorSpec<V> {
        return vectorize(converter) as DurationVectorSpec<V>
    }

    override fun <V : VectorValue> vectorizeFinite(converter: VectorConverter<T, V>): FiniteVectorSpec<V> {
        return vectorize(converter) as FiniteVectorSpec<V>
    }

    private fun <V : VectorValue> vectorize(converter: VectorConverter<T, V>): KeyframeVectorSpec<V> {
        // Room for the start and end keys when the keyframes do not contain them
        val timestamps = MutableIntArrayList(config.keyframes().size + 2)
        val infoMap = MutableIntKeyMap<VectorKeyframe<V>>(config.keyframes().size)
        val keyframes = config.keyframes()
        val keys = keyframes.keys
        val values = keyframes.values
        val metadata = keyframes.metadata
        // The last metadata word is not scanned as a group; with fewer than two words no group is
        // read.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Walk the metadata in groups of 8 slots; a slot byte below 0x80 marks an occupied entry
            while (true) {
                var word = metadata[group]
                // A group is scanned only when this mask test passes; otherwise control goes
                // straight to the group-end check.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself:
                    // group 2 with lastGroup 2 gives 8 - 1 = 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            // Slot index within the key and value arrays, for example group 1,
                            // slot 3 gives 8 + 3 = 11.
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            val keyframe = values[index] as Keyframe<T>
                            timestamps.ensureCapacity(timestamps.size + 1)
                            timestamps.content[timestamps.size] = key
                            timestamps.size++
                            val vector = converter.toVector.invoke(keyframe.value)
                            val insertIndex = infoMap.findInsertIndex(key)
                            infoMap.keys[insertIndex] = key
                            infoMap.values[insertIndex] = VectorKeyframe(vector, keyframe.easing, keyframe.mode)
                        }
                        // Moves the next slot's byte into the low 8 bits for the occupancy test.
                        word = word shr 8
                    }
                    // Only lastGroup has fewer than 8 slots, so this ends the scan after that
                    // group.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                } else {
                    group++
                }
            }
        }
        if (!config.keyframes().containsKey(0)) {
            // Ensures the timeline starts at 0.
            timestamps.prependZero()
        }
        // Appends the duration as the final timestamp. For example, keys {100, 50} with duration
        // 300 end up sorted as [0, 50, 100, 300].
        if (!config.keyframes().containsKey(config.duration)) {
            val end = config.duration
            timestamps.ensureCapacity(timestamps.size + 1)
            timestamps.content[timestamps.size] = end
            timestamps.size++
        }
        if (timestamps.size != 0) {
            val content = timestamps.content
            val size = timestamps.size
            // Sorts only the filled part, since content can have spare capacity past size.
            Arrays.sort(content, 0, size)
        }
        val duration = config.duration
        // The spec is built with the configured delay
        val delay = config.delay
        val easing = Easings.defaultEasing()
        val mode = CurveMode.defaultMode
        // The delay read from config is passed on.
        return KeyframeVectorSpec(timestamps, infoMap, duration, delay, easing, mode)
    }

    class Config<T> : KeyframeConfigBase<T, Keyframe<T>>() {
        /**
         * Stores the keyframe under its timestamp and returns it, so the caller can then change
         * its mode.
         */
        fun add(value: T, key: Int): Keyframe<T> {
            val keyframe = Keyframe(value)
            val map = keyframes()
            val index = map.findInsertIndex(key)
            map.keys[index] = key
            map.values[index] = keyframe
            return keyframe
        }
    }

    class Keyframe<T>(value: T, easing: Easing = Easings.defaultEasing(), mode: CurveMode = CurveMode.defaultMode) : KeyframeBase<T>(value, easing) {
        var mode: CurveMode = mode

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Keyframe<*>) {
                return false
            }
            val keyframe = other
            // Two keyframes are equal only when value, easing and mode all match.
            return !(keyframe.value != value || keyframe.easing != easing || keyframe.mode != mode)
        }

        override fun hashCode(): Int {
            // Uses the same three fields as equals, with a null value counted as 0.
            return ((value?.hashCode() ?: 0) * 31 + mode.hashCode()) * 31 + easing.hashCode()
        }
    }
}
