// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates into the app (the build here runs no data-binding compiler). The app declares no
// instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
