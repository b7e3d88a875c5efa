/*
 * Wraps one Class object in the package-visible field cancel.
 */
package o;

public final class getPhone_numberannotations<T> {
    final Class<T> cancel;

    public getPhone_numberannotations(Class<T> cls) {
        this.cancel = cls;
    }
}
