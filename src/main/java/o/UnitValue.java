package o;

public final class UnitValue extends getSessionReplay {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
