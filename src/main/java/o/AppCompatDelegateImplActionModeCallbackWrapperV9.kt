/*
 * Declares three fixed constants: None, Selection and Cursor, in that order.
 */
package o

enum class AppCompatDelegateImplActionModeCallbackWrapperV9 {
    None,
    Selection,
    Cursor,
}
