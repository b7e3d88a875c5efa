package app;

public final class UnitResult extends o.getSessionReplay {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
