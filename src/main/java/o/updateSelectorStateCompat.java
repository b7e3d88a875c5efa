package o;

/* What a hasWindowFocus element hands out; its callers use no members of it. */
public interface updateSelectorStateCompat {
}
