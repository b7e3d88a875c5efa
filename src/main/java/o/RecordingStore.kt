/*
 * Holds one shared, in-memory list of recordings for the selected vault and builds two views from
 * it. filteredItems is narrowed by searchQuery and includedTags, and displayedItems by allowed
 * item type, excludedTags and autofillQuery. loadItems and removeSecret change the master list.
 * The filter methods rebuild a view into a fresh list and then sort it, and the tag setters
 * refilter straight away. Each sort orders by filterPriority first and then by sortOrder, and
 * itemCount and itemAt pick allItems or filteredItems by the same test.
 */
package o

import ui.Translations

object RecordingStore {
    var selectedVaultUuid = ""
        private set

    var vaultName: String = ""
        private set

    /**
     * Master list of loaded recordings; the two views are built from it and never the other way
     * round.
     */
    var allItems = ArrayList<Recording>()
        private set

    var filteredItems = ArrayList<Recording>()
        private set

    var displayedItems = ArrayList<Recording>()
        private set

    var sortOrder = SortOrder.ASCENDING
        private set

    var searchQuery = ""

    var autofillQuery = ""

    /**
     * Starts as DefaultValues.tags and is replaced by the tags actually found whenever items are
     * loaded or sorted.
     */
    private var allTags: List<String> = DefaultValues.tags
    var includedTags: MutableList<String> = mutableListOf()
    var excludedTags: MutableList<String> = mutableListOf()

    fun allTags(): List<String> {
        return allTags
    }

    fun loadItems(items: List<Recording>) {
        AppLogger.debug("Loading %s items", items.size)
        // Keeps only recordings whose isHidden equals false, copied into a new ArrayList so later
        // sorts do not touch the caller's list.
        allItems = ArrayList(items.filter { it.isHidden == false })
        allTags = collectTags(allItems)
        if (searchQuery == "" && includedTags.isEmpty()) {
            // With no search text and no tag chosen this is the same list object as allItems, so
            // sorting either one reorders both.
            filteredItems = allItems
        } else {
            // This path also sorts, through sortItems; the aliased branch above leaves the order
            // as loaded.
            filterFiltered()
        }
    }

    private fun collectTags(items: ArrayList<Recording>): MutableList<String> {
        // Gathers distinct tags in first-seen order, so items tagged [b, a] and [a, c] give [b, a,
        // c]; items with null tags add nothing.
        val foundTags = mutableListOf<String>()
        items.forEach { item ->
            item.details.tags?.forEach { tag ->
                if (!foundTags.contains(tag)) {
                    foundTags.add(tag)
                }
            }
        }
        AppLogger.info("Found tags: $foundTags")
        return foundTags
    }

    fun reset() {
        allItems = ArrayList()
        filteredItems = ArrayList()
        allTags = DefaultValues.tags
        sortOrder = SortOrder.ASCENDING
        includedTags = mutableListOf()
        excludedTags = mutableListOf()
    }

    fun setVault(settings: VaultSettings, forget: Boolean = false) {
        // Clears the loaded lists only when forgetting is asked for and the vault really changes;
        // reset leaves displayedItems, searchQuery and autofillQuery as they were.
        if (forget && (selectedVaultUuid != settings.uuid())) {
            reset()
        }
        AppLogger.debug("Settings vault uuid: ${settings.uuid()}")
        val name = settings.uuid()
        selectedVaultUuid = name
        // The vault whose uuid matches Translations.vaultUuid() takes the translated default name
        // instead of its stored name.
        vaultName =
            if(name == Translations.vaultUuid()) Translations.defaultName()
            else settings.name()
    }

    fun setSortOrder(sortOrder: SortOrder) {
        this.sortOrder = sortOrder
        sortItems()
    }

    fun sortItems() {
        AppLogger.debug("Sorting: $sortOrder")
        allTags = collectTags(allItems)
        collectTags(filteredItems)
        when (sortOrder) {
            SortOrder.ASCENDING -> {
                // Lower filterPriority always comes first, and titles are compared
                // case-insensitively, so "apple" sorts before "Banana".
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy(String.CASE_INSENSITIVE_ORDER) {
                    it.details.protectedTitle
                })
                filteredItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            SortOrder.DESCENDING -> {
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
                filteredItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            SortOrder.LAST_EDITED -> {
                // Within each priority, the most recently modified recording comes first.
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending { it.keyModificationDate })
                filteredItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending { it.keyModificationDate })
            }

            SortOrder.TYPE -> {
                // Groups by itemType and then by title, so items of one type stay together in
                // title order.
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy { it.details.itemType }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
                filteredItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy { it.details.itemType }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            else -> throw UnknownSortOrderException()
        }
    }

    fun sortDisplayed() {
        allTags = collectTags(allItems)
        collectTags(displayedItems)

        // Mirrors sortItems but sorts displayedItems instead of filteredItems, with the same
        // comparators for each order.
        when (sortOrder) {
            SortOrder.ASCENDING -> {
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
                displayedItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            SortOrder.DESCENDING -> {
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
                displayedItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            SortOrder.LAST_EDITED -> {
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending { it.keyModificationDate })
                displayedItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenByDescending { it.keyModificationDate })
            }

            SortOrder.TYPE -> {
                allItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy { it.details.itemType }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
                displayedItems.sortWith(compareBy<Recording> { it.details.filterPriority }.thenBy { it.details.itemType }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.details.protectedTitle })
            }

            else -> throw UnknownSortOrderException()
        }
    }

    /**
     * With searchQuery "" and no included tags this counts allItems; any search text or included
     * tag switches to filteredItems.
     */
    fun itemCount(): Int = if (searchQuery.isEmpty() && includedTags.isEmpty()) allItems.size else filteredItems.size

    fun displayedCount(): Int = displayedItems.size

    fun itemAt(position: Int): Recording {
        // Must use the same test as itemCount, or a position valid for one list could be read from
        // the other.
        return if (searchQuery.isEmpty() && includedTags.isEmpty()) {
            allItems[position]
        } else {
            filteredItems[position]
        }
    }

    fun displayedItemAt(position: Int): Recording = displayedItems[position]

    fun addIncludedTag(tag: String) {
        // A tag already present is ignored, and no refiltering happens.
        if (!includedTags.contains(tag)) {
            includedTags.add(tag)
            filterFiltered()
        }
    }

    fun addExcludedTag(tag: String) {
        // Only displayedItems is rebuilt; filteredItems is not affected by excluded tags.
        if (!excludedTags.contains(tag)) {
            excludedTags.add(tag)
            filterDisplayed()
        }
    }

    fun filterDisplayed() {
        AppLogger.debug("Searching autofill filter: $autofillQuery")
        val tempSecrets = mutableListOf<Recording>()

        // Keeps a recording only if its itemType is in ItemTypeFilter.allowedTypes() and
        // details.filter accepts autofillQuery.
        allItems.forEachIndexed { _, secret ->
            if (ItemTypeFilter.allowedTypes().contains(secret.details.itemType)) {
                // With tags selected, only items carrying every one of them are kept
                if(excludedTags.isNotEmpty()) {
                    val tags = secret.details.tags
                    if(tags == null || tags.isEmpty()) {
                        return@forEachIndexed
                    }
                    // Every excluded tag must be on the item: with excludedTags [a, b], an item
                    // tagged [a] is dropped and one tagged [a, b, c] is kept.
                    if(!excludedTags.all { it in secret.details.tags!! }) {
                        return@forEachIndexed
                    }
                }
                if (secret.details.filter(autofillQuery)) {
                    tempSecrets.add(secret)
                }
            }
        }
        // A fresh list, so displayedItems never shares storage with allItems.
        displayedItems = ArrayList(tempSecrets)
        sortDisplayed()
    }

    fun filterFiltered() {
        AppLogger.debug("Searching autofill filter: $searchQuery")
        val tempSecrets = mutableListOf<Recording>()

        allItems.forEachIndexed { _, secret ->
            // With tags selected, only items carrying every one of them are kept
            if (includedTags.isNotEmpty()) {
                val tags = secret.details.tags
                if (tags == null || tags.isEmpty()) {
                    return@forEachIndexed
                }
                // With includedTags [x], an item with null or empty tags fails the earlier check,
                // and one tagged [y] fails here.
                if (!includedTags.all { it in secret.details.tags!! }) {
                    return@forEachIndexed
                }
            }
            if (secret.details.filter(searchQuery)) {
                tempSecrets.add(secret)
            }
        }
        // A fresh list, which ends any sharing with allItems that loadItems set up.
        filteredItems = ArrayList(tempSecrets)
        sortItems()
    }

    fun removeSecret(recording: Recording) {
        AppLogger.debug("Trying to remove secret from item list: %s", recording)
        val found = allItems
            .find { (it.secretId == recording.secretId) }
        AppLogger.debug("Found secret, removing")
        // If nothing matched, found is null and the list stays unchanged.
        allItems.remove(found)
        // Rebuilding filteredItems drops the removed recording from that view and sorts both
        // lists.
        this.filterFiltered()
        this.sortItems()
    }

}
