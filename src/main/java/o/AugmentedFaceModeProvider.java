/*
 * Single-method interface for a provider that reports a nativeGetFlashMode value.
 */
package o;

public interface AugmentedFaceModeProvider {
    nativeGetFlashMode getFlashMode();
}
