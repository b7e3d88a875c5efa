package o

/** Compose's KeyEvent (an Android key event) as the callbacks of o/forceUniformWidth.java are handed it. */
class ActivityChooserViewCallbacks(val nativeKeyEvent: android.view.KeyEvent)
