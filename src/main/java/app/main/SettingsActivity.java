/*
 * Binds one layout and turns its rows into click targets. onCreate checks seven child views in a
 * fixed order, keeps six of them in a SectionBinding, sets dark status-bar icons and calls init.
 * init gives each of the six bound views its own listener. A missing view stops creation with a
 * NullPointerException naming its resource.
 */
package app.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.ui2.ClickHandler;
import app.ui2.FreeUpSpaceClickListener;
import app.ui2.FreeUpSpaceNavListener;
import app.ui2.RateAppClickListener;
import app.ui2.ExitClickHandler;
import app.ui2.PayClickListener;

import viewlookup.ViewFinder;

import app.binding.SectionBinding;

/**
 * Personal centre: back, about, rate, more apps, quit and the subscription row.
 */
public class SettingsActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;
    public SectionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(2131558456, null, false);
        // If the first three views exist and the fourth does not, missingId still holds the fourth
        // lookup's ID when control reaches the throw.
        int missingId = 2131362021;
        TextView feedbackItem = (TextView) ViewFinder.findChildViewById(2131362021, root);
        if (feedbackItem != null) {
            missingId = 2131362239;
            LinearLayout shareItem = (LinearLayout) ViewFinder.findChildViewById(2131362239, root);
            if (shareItem != null) {
                missingId = 2131362675;
                ImageView cleanItem = (ImageView) ViewFinder.findChildViewById(2131362675, root);
                if (cleanItem != null) {
                    missingId = 2131362677;
                    // This view must exist but is left out of the binding, so init gives it no
                    // listener.
                    if ((LinearLayout) ViewFinder.findChildViewById(2131362677, root) != null) {
                        missingId = 2131362703;
                        LinearLayout privacyItem = (LinearLayout) ViewFinder.findChildViewById(2131362703, root);
                        if (privacyItem != null) {
                            missingId = 2131362706;
                            LinearLayout freeUpSpaceNavItem = (LinearLayout) ViewFinder.findChildViewById(2131362706, root);
                            if (freeUpSpaceNavItem != null) {
                                missingId = 2131362807;
                                LinearLayout freeUpSpaceItem = (LinearLayout) ViewFinder.findChildViewById(2131362807, root);
                                if (freeUpSpaceItem != null) {
                                    // The layout's top element must be a ConstraintLayout, or this
                                    // cast throws.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new SectionBinding(rootLayout, feedbackItem, shareItem, cleanItem,
                                            privacyItem, freeUpSpaceNavItem, freeUpSpaceItem);
                                    setContentView(rootLayout);

                                    BarUtils.setStatusBarLightMode(this, true);
                                    // init runs only after binding is assigned, because every line
                                    // in it dereferences binding.
                                    init();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void init() {
        // The listeners that take this activity also take 0, matching DEFAULT_ID;
        // RateAppClickListener is built with no arguments.
        binding.toggle.setOnClickListener(new ClickHandler(this, 0));
        binding.topRow.setOnClickListener(new FreeUpSpaceClickListener(this, 0));
        binding.middleRow.setOnClickListener(new FreeUpSpaceNavListener(this, 0));
        binding.bottomRow.setOnClickListener(new RateAppClickListener());
        binding.layoutFour.setOnClickListener(new ExitClickHandler(this, 0));
        binding.txtCentre.setOnClickListener(new PayClickListener(this, 0));
    }
}
