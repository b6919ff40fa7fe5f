/*
 * Binds a toolbar sub-layout found inside a given view. bind looks up each child by id, checks
 * that every required child exists, and builds the binding from ten of them. Several more children
 * are checked for presence but not kept. When any lookup comes back null, bind throws at once,
 * naming the resource of the first missing id, so a malformed layout fails when it is bound rather
 * than later on first use. The constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewlookup.ViewFinder;

public final class ToolbarBinding {
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout centerPanel;

  @NonNull
  public final ConstraintLayout toolbarPanel;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViews;

  /**
   * Four ConstraintLayouts, three ImageViews and three TextViews share types within each group, so
   * arguments must keep this exact order. bind passes them in this order.
   */
  public ToolbarBinding(@NonNull ConstraintLayout bottomPanel,
      @NonNull ConstraintLayout centerPanel, @NonNull ConstraintLayout toolbarPanel,
      @NonNull ConstraintLayout topPanel, @NonNull ImageView leftImage,
      @NonNull ImageView middleImage, @NonNull ImageView rightImage,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle, @NonNull TextView txtViews) {
    this.bottomPanel = bottomPanel;
    this.centerPanel = centerPanel;
    this.toolbarPanel = toolbarPanel;
    this.topPanel = topPanel;
    this.leftImage = leftImage;
    this.middleImage = middleImage;
    this.rightImage = rightImage;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.txtViews = txtViews;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed check leaves this block with break. Falling out of it means a view was missing,
    // while success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup, never after, so that when the check fails it already names
      // the view just searched for.
      id = 2131362298;
      // The result is cast before the null check, so a view with this id but a different class
      // throws ClassCastException instead of breaking out.
      ConstraintLayout bottomPanel = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362299;
      ConstraintLayout centerPanel = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (centerPanel == null) {
        break missingId;
      }

      id = 2131362303;
      ConstraintLayout toolbarPanel = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (toolbarPanel == null) {
        break missingId;
      }

      id = 2131362305;
      ConstraintLayout topPanel = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131362311;
      ImageView leftImage = (ImageView) ViewFinder.findChildViewById(id, view);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131362312;
      ImageView middleImage = (ImageView) ViewFinder.findChildViewById(id, view);
      if (middleImage == null) {
        break missingId;
      }

      id = 2131362313;
      ImageView rightImage = (ImageView) ViewFinder.findChildViewById(id, view);
      if (rightImage == null) {
        break missingId;
      }

      id = 2131362331;
      TextView txtMessage = (TextView) ViewFinder.findChildViewById(id, view);
      if (txtMessage == null) {
        break missingId;
      }

      // These views are required in the layout but not kept in the binding
      id = 2131362349;
      // The cast is applied to the lookup result first, so a non-LinearLayout found under this id
      // throws ClassCastException, while a missing one exits through break like the others.
      if ((LinearLayout) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362350;
      if ((LinearLayout) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362351;
      if ((LinearLayout) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362948;
      if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362949;
      if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362950;
      if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362951;
      // Of the seven text-view ids checked in this run, only this one and the last, txtViews, are
      // stored in the binding.
      TextView txtTitle = (TextView) ViewFinder.findChildViewById(id, view);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131362952;
      if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
        break missingId;
      }

      id = 2131362954;
      TextView txtViews = (TextView) ViewFinder.findChildViewById(id, view);
      if (txtViews == null) {
        break missingId;
      }

      // Requires the outer view to be a ConstraintLayout. Any other type throws ClassCastException
      // here, after every child check has passed.
      ConstraintLayout rootView = (ConstraintLayout) view;
      // Reached only when all the checks above found their views. The arguments follow the
      // constructor's parameter order.
      return new ToolbarBinding(bottomPanel, centerPanel, toolbarPanel, topPanel, leftImage,
          middleImage, rightImage, txtMessage, txtTitle, txtViews);
    }
    // Reached only through a break. For example, if bottomPanel and centerPanel are found but
    // toolbarPanel is not, id still holds toolbarPanel's id and that resource name goes into the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown to the
    // view's resources.
    String resourceName = view.getResources().getResourceName(id);
    // Fails fast with the missing view's resource name, so later field access never meets a
    // missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
