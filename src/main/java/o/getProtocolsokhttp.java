package o;

/* kotlin-reflect's binary-class annotation loader; cancelAll is the container of what it loaded from one class. */
public final class getProtocolsokhttp {
    private getProtocolsokhttp() {
    }

    public abstract static class cancelAll<A> {
    }
}
