/*
 * Holder of two public int fields, left and right, with no behaviour.
 */
package o;

public class ContentInsetValues {
    public int left;
    public int right;
}
