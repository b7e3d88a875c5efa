package o

import androidx.lifecycle.ViewModelProvider

class getCameraDistancePx private constructor() {

    /** A view model factory, under the name its callers give it. */
    typealias INotificationSideChannelDefault = ViewModelProvider.Factory
}
