package o

/** Base of the screen states. */
abstract class UiState
