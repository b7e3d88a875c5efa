package o;

/** Type of PreferenceStore's maxHeight slot; nothing in the app sets or reads it. */
public final class MaxHeightConfig {
}
