// Stand-in for the androidx.databinding runtime (not served by the registry): the component type
// that bindings pass around; the app has no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
