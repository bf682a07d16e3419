/*
 * Binds act_intro and exposes its root ConstraintLayout twice, through getRoot and through the
 * NavHostFragment field, next to a native-ad layout wrapped by LayoutNativeControlBinding, a
 * DotsIndicator, a ViewPager, a container and a text view. Both inflate overloads feed the
 * inflated root to bind. bind casts the root first, then looks up five ids in order and throws a
 * NullPointerException naming the first one missing. The ids mix two naming styles, and each is
 * used exactly as it is declared in R.id.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ads.control.databinding.LayoutNativeControlBinding;
import com.talrarel.app.brokenscreen.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout NavHostFragment;

  @NonNull
  public final LayoutNativeControlBinding adsNative;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpOnBoarding;

  /**
   * Private; only bind builds instances, and NavHostFragment and rootView always receive the same
   * view.
   */
  private ActIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NavHostFragment,
      @NonNull LayoutNativeControlBinding adsNative, @NonNull DotsIndicator indicator,
      @NonNull LinearLayout layoutAds, @NonNull TextView tvNext,
      @NonNull ViewPager vpOnBoarding) {
    this.rootView = rootView;
    this.NavHostFragment = NavHostFragment;
    this.adsNative = adsNative;
    this.indicator = indicator;
    this.layoutAds = layoutAds;
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; when attachToParent is true,
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.act_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id could be reported.
      ConstraintLayout NavHostFragment = (ConstraintLayout) rootView;

      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // Uses LayoutNativeControlBinding here, not the medium variant the other screens use;
      // failures inside that call are not caught here.
      LayoutNativeControlBinding binding_adsNative = LayoutNativeControlBinding.bind(adsNative);

      id = R.id.indicator;
      // The implicit cast needs a DotsIndicator or a subclass under this id, or it throws
      // ClassCastException.
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vpOnBoarding;
      // Must be an androidx.viewpager ViewPager; a ViewPager2 with this id is not a subclass and
      // fails the cast.
      ViewPager vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // rootView is cast a second time here, and it is the same object that NavHostFragment holds.
      return new ActIntroBinding((ConstraintLayout) rootView, NavHostFragment, binding_adsNative,
          indicator, layoutAds, tvNext, vpOnBoarding);
    }
    // If indicator is present but layout_ads is absent, id holds R.id.layout_ads when the block is
    // left, so the message names layout_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
