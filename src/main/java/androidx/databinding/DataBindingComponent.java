package androidx.databinding;

/** Generated per app by a data-binding build: the app's binding adapters, none here. */
public interface DataBindingComponent {
}
