package o;

/* A cursor over indexed positions: advance moves on, matches tests the current item, commit ends a step. */
public abstract class IndexedCursor {
    public Object current;

    public abstract boolean isDone(int until);

    public abstract void advance();

    public abstract boolean matches(Object item);

    public abstract void commit();
}
