package o;

/* What a freed slot hands back when it has no waiters to resume. */
public final class SlotArrays {
    public static final Resumable[] EMPTY = new Resumable[0];

    private SlotArrays() {
    }
}
