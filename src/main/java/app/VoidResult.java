package app;

public final class VoidResult extends o.getSessionReplay {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
