package o

/** Where an owner keeps its view models: AndroidX's ViewModelStore. */
typealias ViewModelStore = androidx.lifecycle.ViewModelStore
