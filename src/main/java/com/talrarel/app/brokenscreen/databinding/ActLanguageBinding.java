/*
 * Holds typed references to the views of the act_language layout: a LinearLayout root with two
 * nested ad layout bindings, an apply button, a toolbar, a Lottie loading animation, a done icon,
 * ad containers and a RecyclerView. Callers get an instance either through inflate, which builds
 * R.layout.act_language and then hands the result to bind, or by passing an already-inflated view
 * straight to bind. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned instance has every field
 * set.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.ads.control.databinding.LayoutNativeControlLanguageBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.talrarel.app.brokenscreen.R;

/**
 * Every field is final and set once in the private constructor, so an instance describes exactly
 * one inflated view tree; a new tree needs a new binding.
 */
public final class ActLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding rather than a bare view, so the included layout's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutBannerControlBinding adsBanner;

  @NonNull
  public final LayoutNativeControlLanguageBinding adsNative;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout ctrToolbar;

  @NonNull
  public final LottieAnimationView gifLoading;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsBanner;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final RecyclerView rcvData;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActLanguageBinding(@NonNull LinearLayout rootView, @NonNull LayoutBannerControlBinding adsBanner,
      @NonNull LayoutNativeControlLanguageBinding adsNative, @NonNull AppCompatButton btnApply,
      @NonNull ConstraintLayout ctrToolbar, @NonNull LottieAnimationView gifLoading,
      @NonNull AppCompatImageView ivDone, @NonNull LinearLayout layoutAds,
      @NonNull FrameLayout layoutAdsBanner, @NonNull FrameLayout layoutBtn,
      @NonNull RecyclerView rcvData) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.adsNative = adsNative;
    this.btnApply = btnApply;
    this.ctrToolbar = ctrToolbar;
    this.gifLoading = gifLoading;
    this.ivDone = ivDone;
    this.layoutAds = layoutAds;
    this.layoutAdsBanner = layoutAdsBanner;
    this.layoutBtn = layoutBtn;
    this.rcvData = rcvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately means the inflated root, not the parent,
    // is what gets bound, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_language, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself, for each ID.
   */
  @NonNull
  public static ActLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first ID not found, in the order listed.
    missingId: {
      id = R.id.ads_banner;
      View adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }
      LayoutBannerControlBinding binding_adsBanner = LayoutBannerControlBinding.bind(adsBanner);

      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      LayoutNativeControlLanguageBinding binding_adsNative = LayoutNativeControlLanguageBinding.bind(adsNative);

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ctr_toolbar;
      ConstraintLayout ctrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctrToolbar == null) {
        break missingId;
      }

      id = R.id.gifLoading;
      LottieAnimationView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutAdsBanner;
      FrameLayout layoutAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsBanner == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      FrameLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rcv_data;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActLanguageBinding((LinearLayout) rootView, binding_adsBanner, binding_adsNative,
          btnApply, ctrToolbar, gifLoading, ivDone, layoutAds, layoutAdsBanner, layoutBtn, rcvData);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so a tree
    // lacking rcv_data produces a message ending in id/rcv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
