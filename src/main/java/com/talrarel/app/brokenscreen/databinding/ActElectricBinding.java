/*
 * Binds act_electric, keeping its root ConstraintLayout and five child references in final fields;
 * one of them is the included native-ad layout, wrapped in LayoutNativeMediumBinding. Both inflate
 * overloads pass the inflated root to bind, which resolves the ids in declaration order, stops at
 * the first one missing and throws a NullPointerException with its resource name. Its field set
 * matches the broken-screen binding without the switch, its label and the ad container.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talrarel.app.brokenscreen.R;

public final class ActElectricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNativeMediumBinding adsNative;

  @NonNull
  public final ImageView imvApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views that are already checked for null.
   */
  private ActElectricBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeMediumBinding adsNative, @NonNull ImageView imvApply,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rcvData,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.imvApply = imvApply;
    this.ivBack = ivBack;
    this.rcvData = rcvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back from inflate.
    View root = inflater.inflate(R.layout.act_electric, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from act_electric; the root is cast to ConstraintLayout only after
   * every lookup has passed.
   */
  @NonNull
  public static ActElectricBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Only the outer ads_native view is checked here; whatever LayoutNativeMediumBinding.bind
      // throws propagates unchanged.
      LayoutNativeMediumBinding binding_adsNative = LayoutNativeMediumBinding.bind(adsNative);

      id = R.id.imv_apply;
      // Typed as plain ImageView, so any ImageView subclass with imv_apply passes, while iv_back
      // below must be an AppCompatImageView.
      ImageView imvApply = ViewBindings.findChildViewById(rootView, id);
      if (imvApply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcv_data;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActElectricBinding((ConstraintLayout) rootView, binding_adsNative, imvApply,
          ivBack, rcvData, tvTitle);
    }
    // If rcv_data is the first id missing, id holds R.id.rcv_data at the break, the message names
    // it, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
