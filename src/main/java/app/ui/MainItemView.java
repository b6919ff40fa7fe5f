/*
 * Compound item view that inflates its layout into itself and binds the image and
 * DetachSafeTextView children into an ImageOverlayBinding. It then shows one of ten image and text
 * pairs chosen by the first styleable attribute. The shorter constructors chain down to the
 * three-argument one, which fails fast if either child is absent. setViewType can also be called
 * later to switch the pair on an existing view.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.binding.ImageOverlayBinding;

import com.game.fast.recycle.master.R;

import androidx.viewbinding.ViewBindings;

public class MainItemView extends LinearLayout {

    public final ImageOverlayBinding binding;

    public MainItemView(Context context) {
        this(context, null);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(2131558703, this);
        // missingId holds the id of the lookup about to be tried, so the exception below names the
        // first child that was not found.
        int missingId = 2131362302;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131362302);
        if (imageView != null) {
            missingId = 2131362304;
            DetachSafeTextView infoBar = (DetachSafeTextView) ViewBindings.findChildViewById(this, 2131362304);
            if (infoBar != null) {
                binding = new ImageOverlayBinding(imageView, infoBar);
                // defStyle is passed as the default style attribute and 0 as the default style
                // resource; when the attribute is unset, index 0 falls back to type 0.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainItemView, defStyle, 0);
                setViewType(typedArray.getInt(0, 0));
                // Recycled only after getInt has read the value and setViewType has used it.
                typedArray.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        // Throwing here means no constructed view is ever left with binding unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setViewType(int type) {
        // Each case sets the image and the text together; a type outside 0 to 9 falls to default
        // and leaves whatever the views already show.
        switch (type) {
            case 0:
                binding.imageView.setImageResource(2131231166);
                binding.infoBar.setText(2131886531);
                break;
            case 1:
                binding.imageView.setImageResource(2131231200);
                binding.infoBar.setText(2131886765);
                break;
            case 2:
                binding.imageView.setImageResource(2131231090);
                binding.infoBar.setText(2131886203);
                break;
            case 3:
                binding.imageView.setImageResource(2131231170);
                binding.infoBar.setText(2131886547);
                break;
            case 4:
                binding.imageView.setImageResource(2131231164);
                binding.infoBar.setText(2131886529);
                break;
            case 5:
                binding.imageView.setImageResource(2131231171);
                binding.infoBar.setText(2131886550);
                break;
            case 6:
                binding.imageView.setImageResource(2131231102);
                binding.infoBar.setText(2131886225);
                break;
            case 7:
                binding.imageView.setImageResource(2131231140);
                binding.infoBar.setText(2131886266);
                break;
            case 8:
                binding.imageView.setImageResource(2131231144);
                binding.infoBar.setText(2131886536);
                break;
            case 9:
                binding.imageView.setImageResource(2131231145);
                binding.infoBar.setText(2131886593);
                break;
            default:
                break;
        }
    }
}
