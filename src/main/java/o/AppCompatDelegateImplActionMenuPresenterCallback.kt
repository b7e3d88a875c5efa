/*
 * Declares three fixed constants: Cursor, SelectionStart and SelectionEnd, in that order.
 */
package o

enum class AppCompatDelegateImplActionMenuPresenterCallback {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
