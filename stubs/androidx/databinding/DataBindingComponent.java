// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// per app (no artifact holds it): the component type that generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
