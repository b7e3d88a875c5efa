package app;

public abstract class LambdaBase<R> extends o.LambdaBase<R> {
    public LambdaBase(int i) {
        super(i);
    }
}
