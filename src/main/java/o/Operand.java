package o;

/* What an OperandTransform maps. */
public interface Operand {
}
