/*
 * A one-argument function that ignores its argument and always throws IndexOutOfBoundsException.
 * The message names the stored index, so index 5 gives "Sequence doesn't contain element at index
 * 5.".
 */
package o;

public final class HeadersReaderInvoker implements OneArgFunction {
    private int index;

    public HeadersReaderInvoker(int i) {
        this.index = i;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + this.index + '.');
    }
}
