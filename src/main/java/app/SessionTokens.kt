package app

/** The tokens of a signed-in user. */
typealias SessionTokens = o.Session
