/*
 * Shows a result popup after a scan, choosing its title and detail text from scanType. The default
 * and "photoDeepType" branches insert a fixed count ("100" or "300") and the photo label into
 * scan_complete_desc1. They then run span tasks over the count and the label before building a
 * SpannedString. "photoSuperType" shows scan_complete_all with no spans and no detail text. The
 * close icon gets a ScanCompleteClickListener holding this dialog.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.ScanCompleteBinding;
import app.dialog.listener.ScanCompleteClickListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.viewbinding.ViewBindings;

import span.ColorSpanTask;
import span.SizeSpanTask;
import span.SpannableBuilder;

public class ScanCompleteDialog extends CenterPopupView {
    public ScanCompleteBinding binding;
    public final Context context;
    public final String scanType;

    public ScanCompleteDialog(@NonNull Context context, String scanType) {
        super(context);
        this.context = context;
        this.scanType = scanType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_scan_complete;
    }

    @Override
    public final void onCreate() {
        View mainView = getPopupImplView();

        ImageView closeIcon = findViewOrThrow(mainView, R.id.scan_complete_close);
        TextView titleView = findViewOrThrow(mainView, R.id.scan_complete_desc1);
        TextView detailView = findViewOrThrow(mainView, R.id.scan_complete_desc2);
        // This lookup only enforces that the view exists; the result is not stored in the binding.
        findViewOrThrow(mainView, R.id.scan_complete_title);
        binding = new ScanCompleteBinding(closeIcon, titleView, detailView);

        closeIcon.setOnClickListener(new ScanCompleteClickListener(this));

        // title is assigned on every path because the switch has a default. detailText keeps this
        // empty value only for photoSuperType.
        SpannedString title = null;
        String detailText = "";

        // A default written first still runs only when no case string matches, so any scanType
        // other than the two named values takes the "100" branch.
        switch (scanType) {
            default: {
                String numberStr = "100";
                String photoString = context.getString(R.string.scan_complete_desc1, numberStr, context.getString(R.string.photo_text));
                SpannableBuilder builder = new SpannableBuilder();
                builder.append(photoString);
                // Each task is given the builder and a substring. A non-null result replaces
                // builder.spannable, so the next task is handed a builder already holding it,
                // while null keeps the previous value.
                Spannable numberColor = (Spannable) new ColorSpanTask(builder, numberStr).invoke();
                if (numberColor != null) {
                    builder.spannable = numberColor;
                }
                // Tasks run in a fixed order: color then size for the count, then color then size
                // for the label.
                Spannable numberSize = (Spannable) new SizeSpanTask(builder, numberStr).invoke();
                if (numberSize != null) {
                    builder.spannable = numberSize;
                }
                // The label is fetched again from the same resource that was formatted into
                // photoString above.
                Spannable labelColor = (Spannable) new ColorSpanTask(builder, context.getString(R.string.photo_text)).invoke();
                if (labelColor != null) {
                    builder.spannable = labelColor;
                }
                Spannable labelSize = (Spannable) new SizeSpanTask(builder, context.getString(R.string.photo_text)).invoke();
                if (labelSize != null) {
                    builder.spannable = labelSize;
                }
                title = builder.build();
                detailText = context.getString(R.string.scan_complete_desc2, context.getString(R.string.photo_text));
                break;
            }
            // These are the same steps as the default branch; only the count string differs.
            case "photoDeepType": {
                String numberStr = "300";
                String photoString = context.getString(R.string.scan_complete_desc1, numberStr, context.getString(R.string.photo_text));
                SpannableBuilder builder = new SpannableBuilder();
                builder.append(photoString);
                Spannable numberColor = (Spannable) new ColorSpanTask(builder, numberStr).invoke();
                if (numberColor != null) {
                    builder.spannable = numberColor;
                }
                Spannable numberSize = (Spannable) new SizeSpanTask(builder, numberStr).invoke();
                if (numberSize != null) {
                    builder.spannable = numberSize;
                }
                Spannable labelColor = (Spannable) new ColorSpanTask(builder, context.getString(R.string.photo_text)).invoke();
                if (labelColor != null) {
                    builder.spannable = labelColor;
                }
                Spannable labelSize = (Spannable) new SizeSpanTask(builder, context.getString(R.string.photo_text)).invoke();
                if (labelSize != null) {
                    builder.spannable = labelSize;
                }
                title = builder.build();
                detailText = context.getString(R.string.scan_complete_desc2, context.getString(R.string.photo_text));
                break;
            }
            // No spans are applied, and detailText keeps its empty start value, so the detail view
            // is cleared.
            case "photoSuperType": {
                String photoString = context.getString(R.string.scan_complete_all);
                SpannableBuilder builder = new SpannableBuilder();
                builder.append(photoString);
                title = builder.build();
                break;
            }
        }

        // Both views are set once here, and nothing in this class updates them later.
        binding.titleText.setText(title);
        binding.detailText.setText(detailText);
    }

    // Looks up a child view and fails the same way a generated binding does when it is missing
    @SuppressWarnings("unchecked")
    private static <T extends View> T findViewOrThrow(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
