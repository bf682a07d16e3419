/*
 * Binds one item_broken_screen layout: a ConstraintLayout root holding a CircularProgressBar, a
 * TextView, two AppCompatImageViews and a nested ConstraintLayout. Each call to inflate creates a
 * fresh tree and its own binding. bind looks up the five children in a fixed order and throws on
 * the first absent one; otherwise the private constructor fixes them in final fields.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ItemBrokenScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the circularProgressBar ID with dialog_loading. The lookup is scoped to this item's
   * root, so neither binding resolves to the other's view.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView clickItem;

  @NonNull
  public final AppCompatImageView ivBroken;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * This is a ConstraintLayout inside the root, not the root itself; getRoot returns the outer
   * one.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  private ItemBrokenScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView clickItem,
      @NonNull AppCompatImageView ivBroken, @NonNull AppCompatImageView ivPhone,
      @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.clickItem = clickItem;
    this.ivBroken = ivBroken;
    this.ivPhone = ivPhone;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the parent supplies layout parameters so
    // the root's layout_ attributes take effect, while adding the view is left to the caller.
    View root = inflater.inflate(R.layout.item_broken_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokenScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the reported ID: with both circularProgressBar and layoutItem absent,
      // circularProgressBar is the one named.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, R.id.circularProgressBar);
      if (circularProgressBar == null) {
        id = R.id.circularProgressBar;
        break missingId;
      }

      TextView clickItem = ViewBindings.findChildViewById(rootView, R.id.click_item);
      if (clickItem == null) {
        id = R.id.click_item;
        break missingId;
      }

      AppCompatImageView ivBroken = ViewBindings.findChildViewById(rootView, R.id.iv_broken);
      if (ivBroken == null) {
        id = R.id.iv_broken;
        break missingId;
      }

      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.iv_phone);
      if (ivPhone == null) {
        id = R.id.iv_phone;
        break missingId;
      }

      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, R.id.layoutItem);
      if (layoutItem == null) {
        id = R.id.layoutItem;
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes item_broken_screen's top
      // view is a ConstraintLayout.
      return new ItemBrokenScreenBinding((ConstraintLayout) rootView, circularProgressBar,
          clickItem, ivBroken, ivPhone, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
