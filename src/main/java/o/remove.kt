package o

/** The fragment base of the screens that reach the navigation controller through [setTransitionState]. */
open class remove : BaseFragment()
