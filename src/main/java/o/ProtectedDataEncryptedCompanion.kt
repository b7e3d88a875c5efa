package o

/** Matches a search term against an item's URL. */
object ProtectedDataEncryptedCompanion {
    @JvmStatic
    fun matchUrl(url: String, term: String): FilterResult? =
        if (url.contains(term, ignoreCase = true)) FilterResult.URL else null
}
