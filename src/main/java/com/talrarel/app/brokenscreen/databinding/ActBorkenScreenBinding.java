/*
 * Binds the act_borken_screen layout, keeping its root ConstraintLayout and eight child references
 * in final fields. Both inflate overloads hand the inflated root to bind, which resolves the ids
 * in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * included ads_native view is passed to LayoutNativeMediumBinding.bind, so adsNative holds that
 * binding instead of a plain View. Apart from these fields, an instance keeps no state.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talrarel.app.brokenscreen.R;

public final class ActBorkenScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: bind builds it from the view found under ads_native.
   */
  @NonNull
  public final LayoutNativeMediumBinding adsNative;

  @NonNull
  public final ImageView imvApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final RecyclerView rcvBrokenScreen;

  @NonNull
  public final SwitchCompat swTurnOff;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTurnOff;

  /**
   * Private; instances come only from bind, after every argument has been found.
   */
  private ActBorkenScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeMediumBinding adsNative, @NonNull ImageView imvApply,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutAds,
      @NonNull RecyclerView rcvBrokenScreen, @NonNull SwitchCompat swTurnOff,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTurnOff) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.imvApply = imvApply;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.rcvBrokenScreen = rcvBrokenScreen;
    this.swTurnOff = swTurnOff;
    this.tvTitle = tvTitle;
    this.tvTurnOff = tvTurnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBorkenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBorkenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; when attachToParent is
    // true, the root is added below, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.act_borken_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBorkenScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, because there is no
      // catch here.
      LayoutNativeMediumBinding binding_adsNative = LayoutNativeMediumBinding.bind(adsNative);

      id = R.id.imv_apply;
      // Declared as a plain ImageView, unlike ivBack, so this lookup accepts any ImageView
      // subclass that carries this id.
      ImageView imvApply = ViewBindings.findChildViewById(rootView, id);
      if (imvApply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcv_broken_screen;
      RecyclerView rcvBrokenScreen = ViewBindings.findChildViewById(rootView, id);
      if (rcvBrokenScreen == null) {
        break missingId;
      }

      id = R.id.sw_turn_off;
      // The implicit cast requires a SwitchCompat or a subclass; a platform Switch with this id
      // would throw ClassCastException.
      SwitchCompat swTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (swTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_off;
      AppCompatTextView tvTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOff == null) {
        break missingId;
      }

      // Here, unlike the detail binding, the root is cast only after all eight ids have been
      // checked, so a missing id is reported before a wrong root class fails.
      return new ActBorkenScreenBinding((ConstraintLayout) rootView, binding_adsNative, imvApply,
          ivBack, layoutAds, rcvBrokenScreen, swTurnOff, tvTitle, tvTurnOff);
    }
    // If tv_title is absent, for example, the checks stop at that step, this names tv_title, and
    // tv_turn_off is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
