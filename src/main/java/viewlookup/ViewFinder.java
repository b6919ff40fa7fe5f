package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The screens' child-view lookup with the id first; it is the view-binding runtime's
 * ViewBindings.findChildViewById under the names the screens call it by.
 */
public final class ViewFinder {
    /**
     * Takes the id first, unlike ViewBindings (root, id). All three names do the same lookup and
     * give null when no child has the id.
     */
    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
