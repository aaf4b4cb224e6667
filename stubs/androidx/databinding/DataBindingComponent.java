// Stand-in for the data-binding component interface that the data-binding compiler generates, which is not served here.
package androidx.databinding;

/** Carries instance binding adapters into the bindings; the tree declares none, so it has no members. */
public interface DataBindingComponent {
}
