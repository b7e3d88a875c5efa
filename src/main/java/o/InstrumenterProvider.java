/*
 * Exposes a getInstrumenter, with an unspecified type argument, through one method.
 */
package o;

public interface InstrumenterProvider {
    getInstrumenter<?> instrumenter();
}
