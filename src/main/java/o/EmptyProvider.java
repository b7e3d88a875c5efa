/*
 * ValueProvider whose cancel always returns null.
 */
package o;

public final class EmptyProvider implements ProtectedDataV3ItemDataFile.ValueProvider {
    @Override
    public final Object cancel() {
        return null;
    }
}
