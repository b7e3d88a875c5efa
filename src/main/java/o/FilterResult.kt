package o

/** Where a search term matched an item, best first; items are sorted by it. */
enum class FilterResult {
    TITLE, USERNAME, URL, DEFAULT
}
