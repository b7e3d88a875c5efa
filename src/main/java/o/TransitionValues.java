package o;

/* The tab strip (Material's TabLayout) under the name RevealTransition gives it; IndicatorHost is the same strip. */
interface TransitionValues {
}
