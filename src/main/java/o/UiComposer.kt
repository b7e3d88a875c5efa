package o

/** The composer of the app's composable code (app.UiComposer). */
typealias UiComposer = app.UiComposer
