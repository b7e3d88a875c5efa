package o

/** The item form's category options (`app.Categories`) under the menu items' names. */
object OptionList {
    typealias Option = app.Categories.Option
}
