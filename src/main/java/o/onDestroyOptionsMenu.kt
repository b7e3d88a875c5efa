package o

/**
 * The window layout tracker a MatchObserver was made for.
 */
interface onDestroyOptionsMenu
