// Stand-in for the data binding runtime (com.android.databinding:library), which is not served.
package android.databinding;

/**
 * Holds the instance binding adapters of a build; this app's layouts use static adapters only.
 */
public interface DataBindingComponent {
}
