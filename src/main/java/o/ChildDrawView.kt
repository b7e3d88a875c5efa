package o

/** A child of a ChildDrawGroup: a view that records its drawing and says whether it wants to draw. */
interface ChildDrawView {
    val drawRequested: Boolean
}
