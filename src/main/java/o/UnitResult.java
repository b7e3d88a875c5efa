package o;

public final class UnitResult extends getSessionReplay {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
