/*
 * Generic source of a value of type O, read through getOutput.
 */
package app;

public interface OutputProvider<I, O> {
    O getOutput();
}
