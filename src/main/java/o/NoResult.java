package o;

public final class NoResult extends getSessionReplay {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
