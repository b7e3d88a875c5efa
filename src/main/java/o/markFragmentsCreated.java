package o;

/* Holds the Entry type a startActivityFromFragment reads and writes values under. */
public final class markFragmentsCreated {
    private markFragmentsCreated() {
    }

    public interface Entry {
    }
}
