package o

/** MaterialTheme's colours and styles (`app.AppTheme`) and Material 3's Text (`app.Texts`) under the menu items' names. */
typealias AppTheme = app.AppTheme

typealias TextViews = app.Texts
