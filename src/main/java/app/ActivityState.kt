package app

/** The state an activity callback reports: the Lifecycle's own state. */
typealias ActivityState = androidx.lifecycle.Lifecycle.State
