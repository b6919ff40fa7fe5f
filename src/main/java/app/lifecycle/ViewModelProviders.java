/*
 * Builds a ViewModelProvider2 from a lifecycle owner and that owner's view-model store, so the
 * owner must also implement ViewModelStoreOwner.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelProviders {

    public interface Factory<D> {
    }

    @NonNull
    public static ViewModelProvider2 createProvider(@NonNull LifecycleOwner lifecycleOwner) {
        // The cast throws ClassCastException when the owner has no view-model store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore();
        return new ViewModelProvider2(lifecycleOwner, viewModelStore);
    }
}
