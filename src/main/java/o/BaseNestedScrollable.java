package o;

/* The base type of ActionNestedScrollable; its callers use no members of it. */
public interface BaseNestedScrollable {
}
