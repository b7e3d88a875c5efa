package androidx.databinding;

/** The component interface that the data-binding compiler writes for an app without binding adapters of its own. */
public interface DataBindingComponent {
}
