package o

/** The soft-referenced cache cell of one class's cached value. */
internal typealias accessgetMessageAndCloseQueuep<T> = MessageAndCloseQueue<T>
