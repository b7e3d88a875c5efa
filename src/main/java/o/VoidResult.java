package o;

public final class VoidResult extends getSessionReplay {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
