package o

/**
 * A display feature (a fold or hinge) that a layout lists.
 */
interface onCreateContextMenu
