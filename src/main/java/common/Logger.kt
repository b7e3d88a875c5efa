package common

/** Where the library's log lines go: a priority (used as the tag) and a message. */
interface Logger {
    fun log(priority: String, message: String)
}
