/*
 * Checks that MainItemView shows a default label and icon when built, switches its label for a
 * known view type, and keeps the current label for an unknown one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainItemViewTest {

    @Test
    public void tileShowsTheTextAndIconOfItsType() {
        Context context = RuntimeEnvironment.getApplication();
        MainItemView view = new MainItemView(context);
        // A freshly built view already shows the Photo Scan label and a drawable, before any
        // setViewType call.
        assertEquals("Photo Scan", view.binding.infoBar.getText().toString());
        assertNotNull(view.binding.imageView.getDrawable());

        // Type 3 shows Recycle Bin, which the unknown type 42 must then leave unchanged.
        view.setViewType(3);
        assertEquals("Recycle Bin", view.binding.infoBar.getText().toString());
        // An unknown type keeps what the tile shows.
        view.setViewType(42);
        assertEquals("Recycle Bin", view.binding.infoBar.getText().toString());
    }
}
