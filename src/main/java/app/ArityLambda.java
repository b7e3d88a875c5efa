package app;

public abstract class ArityLambda extends o.ArityLambda {
    public ArityLambda(int i) {
        super(i);
    }
}
