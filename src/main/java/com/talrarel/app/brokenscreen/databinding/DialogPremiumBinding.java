/*
 * Gives the dialog_premium layout a ConstraintLayout root and twelve typed child references: text
 * views, image views and two nested ConstraintLayouts. inflate creates the tree and passes its
 * root to bind. bind resolves the twelve children one at a time, stops at the first absent one and
 * throws with that ID's name. Only a fully resolved set reaches the private constructor, so every
 * public field is non-null for the binding's life. The fields are final, so a binding is tied to
 * one view tree, and a new tree needs a new binding.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpgradeNow;

  /**
   * This is a child ConstraintLayout with ID constraintLayout, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icBlockAds;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imvPremium;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAreAdsAnnoying;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvRemoveAds and txtRemoveAds are distinct views with distinct IDs (tvRemoveAds and
   * txt_remove_ads) and distinct types, TextView and AppCompatTextView.
   */
  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final AppCompatTextView txtRemoveAds;

  /**
   * Parameters follow alphabetical field order. bind must pass views in the same positions,
   * because several parameters share a type and a swap would still compile.
   */
  private DialogPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpgradeNow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView icBlockAds, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView imvPremium, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvAreAdsAnnoying, @NonNull AppCompatTextView tvDuration,
      @NonNull TextView tvInstruction, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvRemoveAds, @NonNull AppCompatTextView txtRemoveAds) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.constraintLayout = constraintLayout;
    this.icBlockAds = icBlockAds;
    this.icClose = icClose;
    this.imvPremium = imvPremium;
    this.layoutContent = layoutContent;
    this.tvAreAdsAnnoying = tvAreAdsAnnoying;
    this.tvDuration = tvDuration;
    this.tvInstruction = tvInstruction;
    this.tvPrice = tvPrice;
    this.tvRemoveAds = tvRemoveAds;
    this.txtRemoveAds = txtRemoveAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout parameters here. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters only for error reporting: if several IDs are missing, the first in this
      // sequence, starting with btnUpgradeNow, is the one named.
      TextView btnUpgradeNow = ViewBindings.findChildViewById(rootView, R.id.btnUpgradeNow);
      if (btnUpgradeNow == null) {
        id = R.id.btnUpgradeNow;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      ImageView icBlockAds = ViewBindings.findChildViewById(rootView, R.id.icBlockAds);
      if (icBlockAds == null) {
        id = R.id.icBlockAds;
        break missingId;
      }

      // ID names mix styles (ic_close beside icBlockAds), so each R.id constant must match the
      // layout exactly. Renaming an ID in the layout changes the constant referenced here.
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, R.id.ic_close);
      if (icClose == null) {
        id = R.id.ic_close;
        break missingId;
      }

      AppCompatImageView imvPremium = ViewBindings.findChildViewById(rootView, R.id.imvPremium);
      if (imvPremium == null) {
        id = R.id.imvPremium;
        break missingId;
      }

      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (layoutContent == null) {
        id = R.id.layout_content;
        break missingId;
      }

      TextView tvAreAdsAnnoying = ViewBindings.findChildViewById(rootView, R.id.tvAreAdsAnnoying);
      if (tvAreAdsAnnoying == null) {
        id = R.id.tvAreAdsAnnoying;
        break missingId;
      }

      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
      if (tvDuration == null) {
        id = R.id.tvDuration;
        break missingId;
      }

      TextView tvInstruction = ViewBindings.findChildViewById(rootView, R.id.tvInstruction);
      if (tvInstruction == null) {
        id = R.id.tvInstruction;
        break missingId;
      }

      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, R.id.tvRemoveAds);
      if (tvRemoveAds == null) {
        id = R.id.tvRemoveAds;
        break missingId;
      }

      AppCompatTextView txtRemoveAds = ViewBindings.findChildViewById(rootView, R.id.txt_remove_ads);
      if (txtRemoveAds == null) {
        id = R.id.txt_remove_ads;
        break missingId;
      }

      // The root cast requires dialog_premium's top view to be a ConstraintLayout; the arguments
      // follow the constructor's parameter order.
      return new DialogPremiumBinding((ConstraintLayout) rootView, btnUpgradeNow, constraintLayout,
          icBlockAds, icClose, imvPremium, layoutContent, tvAreAdsAnnoying, tvDuration, tvInstruction,
          tvPrice, tvRemoveAds, txtRemoveAds);
    }
    // id is definitely assigned here because every break sets it first. For example, a missing
    // layout_content yields "Missing required view with ID:
    // com.talrarel.app.brokenscreen:id/layout_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
