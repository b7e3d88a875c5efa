package o;

/* The parent side of a job (o/DefaultSettings is cancelled through it), as o/JobHandle is the running side. */
public interface ParentHandle {
}
