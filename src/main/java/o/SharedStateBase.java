package o;

/* Base of AbstractSynchronizedInteger; holds nothing. */
public abstract class SharedStateBase {
    protected SharedStateBase() {
    }
}
