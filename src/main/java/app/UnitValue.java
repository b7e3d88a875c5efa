package app;

public final class UnitValue extends o.getSessionReplay {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
