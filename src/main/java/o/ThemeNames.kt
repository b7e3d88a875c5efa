package o

/** MaterialTheme's colours and styles (`app.AppTheme`) and Material 3's Text (`app.Texts`) under the menu items' names. */
typealias AppTheme = app.AppTheme

typealias TextViews = app.Texts

/** Compose Material 1's MaterialTheme colours as o/DrawMetrics (Material 1's DrawerDefaults) reads them (`current`, `foreground`). */
typealias Palettes = scheduleDrawable

/** Compose's Color helpers (`app.ColorValues`), with withAlpha for o/DrawMetrics. */
typealias ColorValues = app.ColorValues

/** Compose's Composer under o/DrawMetrics' name. */
typealias Recorder = androidx.compose.runtime.Composer
