package o;

/* A connection a ConnectionNode refers to. */
public interface ConnectionRef {
}
