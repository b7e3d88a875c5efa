package o;

/* What a modifier's inspector callback fills in (Compose's InspectorInfo): app.CallbackTarget under the o name. */
public interface AppCompatTextViewAutoSizeHelper extends app.CallbackTarget {
}
