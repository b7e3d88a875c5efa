/*
 * Loads a native library when the companion object is first initialised.
 */
package o

abstract class PainterElement {
    companion object {
        init {
            System.loadLibrary("daa79c")
        }
    }

}
