package o

/** Compose's SecureFlagPolicy (Inherit, SecureOn, SecureOff): whether a popup's window takes FLAG_SECURE. */
typealias ParentMode = androidx.compose.ui.window.SecureFlagPolicy
