package o;

/* What an UpdateController updates. */
public interface UpdateTarget {
}
