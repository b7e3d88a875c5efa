/*
 * Int value holder whose equality, hash and text depend only on the int field.
 */
package o;

@setModulesLoader
public final class ProcessResult {
    private int value;

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof ProcessResult) {
            return i == ((ProcessResult) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A value of 5 prints as "ProcessResult(value=5)".
        StringBuilder sb = new StringBuilder("ProcessResult(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
