/*
 * Builds one guide page from a page number kept in the fragment arguments, and picks its image,
 * title and text from three parallel arrays.
 */
package app.cleaner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.game.fast.recycle.master.R;

/** One page of the first-run guide: picture, title and text of page 1 to 4. */
public class GuideFragment extends Fragment {
    /**
     * The three arrays are indexed together: position i holds the picture, title and text of page
     * i+1.
     */
    private static final int[] IMAGES = {R.drawable.ic_guide1, R.drawable.ic_guide2, R.drawable.ic_guide3, R.drawable.ic_guide4};
    private static final int[] TITLES = {R.string.guide1_title, R.string.guide2_title, R.string.guide3_title, R.string.guide4_title};
    private static final int[] DESCS = {R.string.guide1_desc, R.string.guide2_desc, R.string.guide3_desc, R.string.guide4_desc};

    public static GuideFragment newInstance(int page) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        // Because the page number is kept in the arguments, it survives the system recreating the
        // fragment.
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guide, container, false);
        // Pages are 1-based and clamped into the arrays. A missing page defaults to 1 (index 0),
        // page 0 also gives index 0, and page 9 gives index 3.
        int index = Math.max(0, Math.min(3, requireArguments().getInt("page", 1) - 1));
        ((ImageView) root.findViewById(R.id.guide_img)).setImageResource(IMAGES[index]);
        ((TextView) root.findViewById(R.id.guide_title)).setText(TITLES[index]);
        ((TextView) root.findViewById(R.id.guide_desc)).setText(DESCS[index]);
        return root;
    }
}
