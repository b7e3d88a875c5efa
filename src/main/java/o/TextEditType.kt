package o

/** What an o/TextEdit did to the text. */
enum class TextEditType { Insert, Delete, Replace }
