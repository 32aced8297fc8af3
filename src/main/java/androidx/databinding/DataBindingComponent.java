package androidx.databinding;

/**
 * The app's binding component: the binding adapters it uses are static (BindingAdaptersKt), so it
 * names no instance adapters.
 */
public interface DataBindingComponent {
}
