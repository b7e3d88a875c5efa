package o;

/* Which way a layout reads: left to right or right to left (Compose's LayoutDirection). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
