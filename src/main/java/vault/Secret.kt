package vault

/** A stored secret. */
typealias Secret = o.Secret
