package o;

/* kotlin.Unit under other names; UnitValue, NoResult, UnitResult and VoidResult are its subclasses. */
public class getSessionReplay {
    public static final getSessionReplay INSTANCE = new getSessionReplay();

    protected getSessionReplay() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
