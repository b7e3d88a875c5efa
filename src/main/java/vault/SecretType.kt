package vault

/** The kinds of item a vault holds; a type's id is its `type_id` in asset e. */
typealias SecretType = o.ItemType
