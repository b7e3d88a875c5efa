package app;

public final class NoResult extends o.getSessionReplay {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
