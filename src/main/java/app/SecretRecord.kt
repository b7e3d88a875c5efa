package app

/** A stored secret of a vault. */
typealias SecretRecord = o.Secret
