package o

import androidx.lifecycle.ViewModelStore

typealias getLocalLifecycleOwner = ViewModelStore
