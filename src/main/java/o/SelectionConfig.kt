package o

/** What a selection popup reads from the composition (SelectionDefaults.getSelectionPopup); none by default. */
interface SelectionConfig
