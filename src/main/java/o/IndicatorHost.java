package o;

/* The tab strip whose indicator an IndicatorAnimator moves. */
interface IndicatorHost extends TransitionValues {
}
