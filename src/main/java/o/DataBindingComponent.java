package o;

public interface DataBindingComponent extends BindingComponent {
}
