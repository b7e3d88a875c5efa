/*
 * Holds one shared getHeaderTableSize constant named "RESUME_TOKEN".
 */
package o;

public final class formatFlags {
    public static final getHeaderTableSize cancel = new getHeaderTableSize("RESUME_TOKEN");
}
