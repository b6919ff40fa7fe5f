package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/** The provider ViewModelProviders.createProvider hands out: the owner with its view-model store. */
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
