// Stand-in for androidx.loader's package-private LoaderManagerImpl as ViewModelProviders.createProvider builds it:
// the owner with its view-model store.
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class ViewModelProvider2 extends ViewModelProviders {
    @NonNull
    public final LifecycleOwner owner;
    @NonNull
    public final ViewModelStore store;

    public ViewModelProvider2(@NonNull LifecycleOwner owner, @NonNull ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
