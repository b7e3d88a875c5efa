package o;

/* The contexts a transaction is set up with. */
public interface TransactionContexts {
}
