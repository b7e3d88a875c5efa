package search

typealias UrlMatcher = o.ProtectedDataEncryptedCompanion
