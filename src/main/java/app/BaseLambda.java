package app;

/* Kotlin's Lambda (the base of a lambda class of the given arity), as app.LambdaBase. */
public abstract class BaseLambda<R> extends LambdaBase<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
