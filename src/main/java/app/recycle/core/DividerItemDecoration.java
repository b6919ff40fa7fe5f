/*
 * Reserves space after each RecyclerView item and draws a separator in it: below items in vertical
 * mode, to their right otherwise. The separator comes from the theme's list divider drawable and
 * from a painted rectangle dividerSize thick, inset by paddingStart and paddingEnd. getItemOffsets
 * and onDraw share the same skipHead/skipTail window. With the defaults, the last item gets no
 * separator.
 */
package app.recycle.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间隔线
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
  public Drawable divider;

  /**
   * Offset size used when no drawable is set, and the thickness of the painted rectangle.
   */
  public int dividerSize;
  /**
   * These insets shrink only the painted rectangle, from left and right in vertical mode and from
   * top and bottom otherwise; the drawable spans the full extent.
   */
  public int paddingStart;
  public int paddingEnd;

  public final Paint paint;

  /**
   * Current orientation: 1 is vertical, any other value is horizontal.
   */
  public int orientation;

  public final Rect bounds = new Rect();

  /**
   * Counts of leading and trailing adapter positions left without a separator; an item at position
   * p gets one when skipHead <= p <= itemCount - 1 - skipTail.
   */
  public int skipHead = 0;
  public int skipTail = 1;

  public static final int[] DIVIDER_ATTRS = new int[]{
      android.R.attr.listDivider
  };

  public final Context context;

  public DividerItemDecoration(Context context) {
    this.context = context;
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    orientation = 1;

    // Reads the theme's list divider drawable, which is null when the theme defines none.
    final TypedArray attributes = context.obtainStyledAttributes(DIVIDER_ATTRS);
    divider = attributes.getDrawable(0);
    attributes.recycle();
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                             @NonNull RecyclerView.State state) {
    if (divider == null && paint == null) {
      outRect.set(0, 0, 0, 0);
      return;
    }
    final int itemCount = state.getItemCount() - 1;
    final int currentIndex = parent.getChildAdapterPosition(view);
    // An item whose first child is GONE reserves a single pixel at the bottom in either
    // orientation, and the skip window is not checked for it.
    if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
      if (((ViewGroup) view).getChildAt(0).getVisibility() == View.GONE) {
        outRect.set(0, 0, 0, 1);
        return;
      }
    }
    // Example with skipHead 0, skipTail 1 and five items: itemCount is 4, so positions 0 to 3 are
    // visible and position 4 is not. A child without an adapter position (-1) falls outside when
    // skipHead is 0 or more.
    boolean visible = (skipHead) <= currentIndex
        && (itemCount - skipTail) >= currentIndex;
    if (orientation == 1) {
      if (visible) {
        outRect.set(0, 0, 0, (divider != null) ? divider.getIntrinsicHeight() : dividerSize);
      } else {
        outRect.set(0, 0, 0, 0);
      }
    } else { // horizontal
      if (visible) {
        outRect.set(0, 0, (divider != null) ? divider.getIntrinsicWidth() : dividerSize, 0);
      } else {
        outRect.set(0, 0, 0, 0);
      }
    }
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    if (parent.getLayoutManager() == null || (divider == null && paint == null)) {
      return;
    }
    int dir = orientation;
    final Rect bounds = this.bounds;
    int skipTail = this.skipTail;
    int skipHead = this.skipHead;
    if (dir == 1) {
      // The save here and the restore after the loop undo the clip, so later drawing on this
      // canvas is not confined to the padding box.
      c.save();
      final int left;
      final int right;
      int top;
      int bottom;
      if (parent.getClipToPadding()) {
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();
        c.clipRect(left, parent.getPaddingTop(), right,
            parent.getHeight() - parent.getPaddingBottom());
      } else {
        left = 0;
        right = parent.getWidth();
      }
      final int childCount = parent.getChildCount();
      final int itemCount = state.getItemCount() - 1;
      for (int i = 0; i < childCount; i++) {
        final View child = parent.getChildAt(i);
        int previousAdapterPosition = parent.getChildAdapterPosition(child);
        // This is the same window as in getItemOffsets, so separators are drawn only where space
        // was reserved.
        if (previousAdapterPosition < skipHead
            || previousAdapterPosition > itemCount - skipTail) {
          continue;
        }
        if (divider != null) {
          parent.getDecoratedBoundsWithMargins(child, bounds);
          // Adding the translation makes the drawable follow the item while it is animated; it
          // fills the last intrinsicHeight pixels of the decorated bounds, which is the reserved
          // offset.
          bottom = bounds.bottom + Math.round(child.getTranslationY());
          top = bottom - divider.getIntrinsicHeight();
          divider.setBounds(left, top, right, bottom);
          divider.draw(c);
        }
        if (paint != null) {
          RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
          // The painted rectangle starts just below the child's bottom margin and is dividerSize
          // tall; for example, bottom 200, margin 8 and size 2 give 208 to 210.
          top = child.getBottom() + params.bottomMargin;
          bottom = top + dividerSize;
          c.drawRect(left + paddingStart, top, right - paddingEnd, bottom, paint);
        }
      }
      c.restore();
    } else {
      c.save();
      final int top;
      final int bottom;
      int left;
      int right;
      if (parent.getClipToPadding()) {
        top = parent.getPaddingTop();
        bottom = parent.getHeight() - parent.getPaddingBottom();
        c.clipRect(parent.getPaddingLeft(), top,
            parent.getWidth() - parent.getPaddingRight(), bottom);
      } else {
        top = 0;
        bottom = parent.getHeight();
      }
      final int childCount = parent.getChildCount();
      final int itemCount = state.getItemCount() - 1;
      for (int i = 0; i < childCount; i++) {
        final View child = parent.getChildAt(i);
        int previousAdapterPosition = parent.getChildAdapterPosition(child);
        if (previousAdapterPosition < skipHead
            || previousAdapterPosition > itemCount - skipTail) {
          continue;
        }
        if (divider != null) {
          parent.getDecoratedBoundsWithMargins(child, bounds);
          right = bounds.right + Math.round(child.getTranslationX());
          left = right - divider.getIntrinsicWidth();
          divider.setBounds(left, top, right, bottom);
          divider.draw(c);
        }
        if (paint != null) {
          RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
          // Horizontal mirror: the rectangle starts right of the child's right margin, is
          // dividerSize wide and is inset vertically by paddingStart and paddingEnd.
          left = child.getRight() + params.rightMargin;
          right = left + dividerSize;
          c.drawRect(left, top + paddingStart, right, bottom - paddingEnd, paint);
        }
      }
      c.restore();
    }
  }
}
