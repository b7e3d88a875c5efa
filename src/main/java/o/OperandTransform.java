/*
 * Declares a transform over Operand values with a flag that reports whether it is active.
 */
package o;

public interface OperandTransform {
    boolean isActive();

    Operand transform(Operand operand);
}
