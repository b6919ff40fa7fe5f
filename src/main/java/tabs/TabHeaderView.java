/*
 * Horizontal strip with one inflated tab per item, where select() is the one place that styles
 * tabs and both taps and page changes lead to it. With a pager attached, a tap only moves the
 * pager, and the registered page callback styles the tabs and notifies the listeners. Without a
 * pager, a tap styles the tabs directly and no listener hears of it. The selected index outlives
 * setItems, so items and pager can be set in either order.
 */
package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.game.fast.recycle.master.R;

import java.util.ArrayList;

import model.TabItem;

/**
 * The main screen's tab header: one icon-and-title tab per item. A tap selects the pager page;
 * a page change marks its tab and tells the listeners.
 */
public class TabHeaderView extends LinearLayout {
    public ArrayList<TabItem> items = new ArrayList<>();
    /**
     * Stays null until a caller assigns a list; the page callback skips notifying while it is
     * null.
     */
    public ArrayList<OnPageChangeListener> pageChangeListeners;
    public ViewPager2 viewPager;
    /**
     * Last index passed to select(); setItems re-applies it to the rebuilt tabs, and an index past
     * the end marks no tab.
     */
    public int selected;

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public TabHeaderView(Context context) {
        this(context, null);
    }

    public TabHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(ArrayList<TabItem> items) {
        this.items = items;
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.nav_item_layout, this, false);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    // The page moves without a smooth scroll, and the page callback then runs
                    // select() and the listeners.
                    viewPager.setCurrentItem(position, false);
                } else {
                    select(position);
                }
            });
            addView(tab);
        }
        select(selected);
    }

    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
                if (pageChangeListeners != null) {
                    for (OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageSelected(position);
                    }
                }
            }
        });
        select(pager.getCurrentItem());
    }

    public void select(int position) {
        selected = position;
        // Bounded by both counts, so fewer items than children, or the reverse, never indexes past
        // either list.
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            TabItem item = items.get(i);
            View tab = getChildAt(i);
            ((ImageView) tab.findViewById(R.id.icon)).setImageResource(i == position ? item.iconSelectedRes : item.iconRes);
            TextView title = tab.findViewById(R.id.title);
            title.setText(item.title);
            title.setTextColor(getResources().getColor(i == position ? R.color.purple_500 : R.color.black_text));
            tab.setSelected(i == position);
        }
    }
}
