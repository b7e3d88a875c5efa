package o

/** Signing was asked for before the device registered its authentication key. */
class MissingKeyAliasException : IllegalStateException("No authentication key alias stored")
