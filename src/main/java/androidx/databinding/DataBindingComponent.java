package androidx.databinding;

/**
 * The component interface that the data binding runtime expects the app to declare. The app's
 * binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
