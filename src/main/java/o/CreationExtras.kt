package o

/** The extras a view model is created with: AndroidX's CreationExtras. */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
