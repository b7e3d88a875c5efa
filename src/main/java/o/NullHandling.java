package o;

/**
 * How a setter annotation ({@link startActivity}) treats null values; DEFAULT leaves it to the
 * global setting.
 */
public enum NullHandling {
    DEFAULT
}
