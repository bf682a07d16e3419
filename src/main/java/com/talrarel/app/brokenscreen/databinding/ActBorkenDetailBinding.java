/*
 * Wraps an inflated act_borken_detail layout in one object whose final fields hold its root
 * ConstraintLayout and every required child view, so callers reach each view without doing their
 * own lookups. Both inflate overloads end in bind, which looks up each id in a fixed order and
 * builds the object only once every lookup has succeeded. A missing id ends bind with a
 * NullPointerException that names that id. The ads_banner view is handed to
 * LayoutBannerControlBinding.bind, so adsBanner holds that included layout's own binding rather
 * than a plain View.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.talrarel.app.brokenscreen.R;

public final class ActBorkenDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBannerControlBinding adsBanner;

  @NonNull
  public final AppCompatTextView cardStart;

  /**
   * Holds the root view itself: bind fills it by casting rootView, not by an id lookup, so for any
   * instance bind returns, fo and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout fo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBroken;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivShake;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final LinearLayout lnShake;

  @NonNull
  public final LinearLayout lnTimer;

  @NonNull
  public final LinearLayout lnTouch;

  @NonNull
  public final AppCompatTextView tvShake;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTouch;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * found and checked for null.
   */
  private ActBorkenDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerControlBinding adsBanner, @NonNull AppCompatTextView cardStart,
      @NonNull ConstraintLayout fo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBroken, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivShake, @NonNull AppCompatImageView ivTimer,
      @NonNull AppCompatImageView ivTouch, @NonNull LinearLayout lnShake,
      @NonNull LinearLayout lnTimer, @NonNull LinearLayout lnTouch,
      @NonNull AppCompatTextView tvShake, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTouch) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.cardStart = cardStart;
    this.fo = fo;
    this.ivBack = ivBack;
    this.ivBroken = ivBroken;
    this.ivPhone = ivPhone;
    this.ivShake = ivShake;
    this.ivTimer = ivTimer;
    this.ivTouch = ivTouch;
    this.lnShake = lnShake;
    this.lnTimer = lnTimer;
    this.lnTouch = lnTouch;
    this.tvShake = tvShake;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTouch = tvTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container;
   * the caller must place the returned root itself.
   */
  @NonNull
  public static ActBorkenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBorkenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because a true value would make inflate
    // return the parent instead of the layout root; the parent here only supplies layout params,
    // and the add is done below.
    View root = inflater.inflate(R.layout.act_borken_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated and maps ids to fields in the order listed below; the
   * root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActBorkenDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a check breaks out, id still names the view
      // that was just searched for.
      id = R.id.ads_banner;
      View adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }
      // The found view is passed to LayoutBannerControlBinding.bind; nothing here catches what
      // that call throws, so any failure there leaves this method as it is.
      LayoutBannerControlBinding binding_adsBanner = LayoutBannerControlBinding.bind(adsBanner);

      id = R.id.card_start;
      // findChildViewById is generic, so this assignment casts the result to AppCompatTextView; a
      // view with this id but another class throws ClassCastException, not the missing-view error.
      AppCompatTextView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      // This cast runs after ads_banner and card_start are checked, so if either is absent, that
      // absence is reported before a root of the wrong class can fail here.
      ConstraintLayout fo = (ConstraintLayout) rootView;

      // Order decides the report: if iv_back and iv_phone are both absent, the message names
      // iv_back, because its check comes first and the later lookups never run.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_broken;
      AppCompatImageView ivBroken = ViewBindings.findChildViewById(rootView, id);
      if (ivBroken == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_shake;
      AppCompatImageView ivShake = ViewBindings.findChildViewById(rootView, id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_touch;
      AppCompatImageView ivTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivTouch == null) {
        break missingId;
      }

      id = R.id.ln_shake;
      LinearLayout lnShake = ViewBindings.findChildViewById(rootView, id);
      if (lnShake == null) {
        break missingId;
      }

      id = R.id.ln_timer;
      LinearLayout lnTimer = ViewBindings.findChildViewById(rootView, id);
      if (lnTimer == null) {
        break missingId;
      }

      id = R.id.ln_touch;
      LinearLayout lnTouch = ViewBindings.findChildViewById(rootView, id);
      if (lnTouch == null) {
        break missingId;
      }

      id = R.id.tv_shake;
      AppCompatTextView tvShake = ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_touch;
      AppCompatTextView tvTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTouch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView is cast again for the root field,
      // and it is the same object that fo holds.
      return new ActBorkenDetailBinding((ConstraintLayout) rootView, binding_adsBanner, cardStart,
          fo, ivBack, ivBroken, ivPhone, ivShake, ivTimer, ivTouch, lnShake, lnTimer,
          lnTouch, tvShake, tvTimer, tvTitle, tvTouch);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tv_touch when tv_touch was the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
