/*
 * Single-method callback whose onSuccess takes no argument and returns nothing.
 */
package app.dialog.listener;

public interface SuccessCallback {
    void onSuccess();
}
