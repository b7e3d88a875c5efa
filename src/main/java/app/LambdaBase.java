package app;

public abstract class LambdaBase extends o.LambdaBase {
    public LambdaBase(int i) {
        super(i);
    }
}
