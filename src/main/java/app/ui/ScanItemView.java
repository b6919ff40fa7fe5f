/*
 * Compound item view that inflates its layout into itself and binds the root, image and
 * DetachSafeTextView into a ConstraintImageBinding. It configures them once from the first
 * styleable attribute. Construction follows the same constructor chain and missing-child check as
 * MainItemView, naming the first absent child in the thrown exception.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintImageBinding;

import com.game.fast.recycle.master.R;

import androidx.viewbinding.ViewBindings;

import ui.ClickListener;

public class ScanItemView extends ConstraintLayout {

    /**
     * Value used when the attribute is unset, and the first case handled in setView.
     */
    public final static int DEFAULT_STATE = 0;

    public final ConstraintImageBinding binding;

    public ScanItemView(Context context) {
        this(context, null);
    }

    public ScanItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(2131558705, this);
        int missingId = 2131362774;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131362774);
        if (imageView != null) {
            missingId = 2131362775;
            DetachSafeTextView infoBar = (DetachSafeTextView) ViewBindings.findChildViewById(this, 2131362775);
            if (infoBar != null) {
                binding = new ConstraintImageBinding(this, imageView, infoBar);
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanItemView, defStyle, 0);
                // setView reads from the TypedArray itself, so it must run before recycle.
                setView(typedArray);
                typedArray.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setView(TypedArray typedArray) {
        // Each known value sets the text, the image and a new ClickListener on the root. Any other
        // value, such as 3, leaves the views as inflated and sets no listener on the root.
        int value = typedArray.getInt(0, DEFAULT_STATE);
        switch (value) {
            case DEFAULT_STATE:
                binding.infoBar.setText(2131886591);
                binding.imageView.setImageResource(2131231152);
                binding.rootLayout.setOnClickListener(new ClickListener());
                break;
            case 1:
                binding.infoBar.setText(2131886248);
                binding.imageView.setImageResource(2131231103);
                binding.rootLayout.setOnClickListener(new ClickListener());
                break;
            case 2:
                binding.infoBar.setText(2131886610);
                binding.imageView.setImageResource(2131231193);
                binding.rootLayout.setOnClickListener(new ClickListener());
                break;
            default:
                break;
        }
    }
}
