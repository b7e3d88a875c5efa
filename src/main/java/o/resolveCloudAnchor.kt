package o

/** An item's type, as ProtectedData.getItemType names it. */
typealias resolveCloudAnchor = ItemType
