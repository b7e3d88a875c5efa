package app;

public abstract class ArityLambda<R> extends o.ArityLambda<R> {
    public ArityLambda(int i) {
        super(i);
    }
}
