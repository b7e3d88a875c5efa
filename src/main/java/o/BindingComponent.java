package o;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
