/*
 * Holds typed references to the views of the act_main layout: a ConstraintLayout root, a nested
 * native-ad binding, three cards with GifImageView animations and labels, a settings icon and a
 * title. inflate builds R.layout.act_main and passes the new view to bind, and bind can also be
 * called directly on a view that is already inflated. bind checks the twelve required children in
 * field order and either returns a fully populated instance or throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeControlLanguageBinding;
import com.talrarel.app.brokenscreen.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All fields are final and assigned only in the constructor, so one instance stays tied to the
 * single view tree it was bound from.
 */
public final class ActMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the included ad layout's children are reached through this object rather
   * than looked up again from the root.
   */
  @NonNull
  public final LayoutNativeControlLanguageBinding adsNative;

  @NonNull
  public final AppCompatTextView btnBroken;

  @NonNull
  public final ConstraintLayout cardBroken;

  @NonNull
  public final ConstraintLayout cardElectric;

  @NonNull
  public final ConstraintLayout cardWallpaper;

  @NonNull
  public final GifImageView gifBrokenScreen;

  @NonNull
  public final GifImageView gifElectric;

  @NonNull
  public final GifImageView gifWallpaper;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatTextView tvElectric;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWallpaper;

  /**
   * Reachable only through bind, which has already rejected any null view before calling it.
   */
  private ActMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeControlLanguageBinding adsNative,
      @NonNull AppCompatTextView btnBroken, @NonNull ConstraintLayout cardBroken,
      @NonNull ConstraintLayout cardElectric, @NonNull ConstraintLayout cardWallpaper,
      @NonNull GifImageView gifBrokenScreen, @NonNull GifImageView gifElectric,
      @NonNull GifImageView gifWallpaper, @NonNull AppCompatImageView ivSetting,
      @NonNull AppCompatTextView tvElectric, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWallpaper) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.btnBroken = btnBroken;
    this.cardBroken = cardBroken;
    this.cardElectric = cardElectric;
    this.cardWallpaper = cardWallpaper;
    this.gifBrokenScreen = gifBrokenScreen;
    this.gifElectric = gifElectric;
    this.gifWallpaper = gifWallpaper;
    this.ivSetting = ivSetting;
    this.tvElectric = tvElectric;
    this.tvTitle = tvTitle;
    this.tvWallpaper = tvWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes the inflated root, rather than the
    // parent, the view that is bound, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // A parent must be supplied when attachToParent is true; with a null parent this branch throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is searched for among the descendants of rootView; rootView itself is never matched.
   */
  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets every break carry the failing ID out of the block; if
    // both cardElectric and gifWallpaper are absent, id is cardElectric's because it is checked
    // first.
    missingId: {
      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // The ad view is wrapped in its nested binding right after its null check, so a missing
      // ads_native stops the whole bind before any other view is looked up.
      LayoutNativeControlLanguageBinding binding_adsNative = LayoutNativeControlLanguageBinding.bind(adsNative);

      id = R.id.btnBroken;
      AppCompatTextView btnBroken = ViewBindings.findChildViewById(rootView, id);
      if (btnBroken == null) {
        break missingId;
      }

      id = R.id.cardBroken;
      ConstraintLayout cardBroken = ViewBindings.findChildViewById(rootView, id);
      if (cardBroken == null) {
        break missingId;
      }

      id = R.id.cardElectric;
      ConstraintLayout cardElectric = ViewBindings.findChildViewById(rootView, id);
      if (cardElectric == null) {
        break missingId;
      }

      id = R.id.cardWallpaper;
      ConstraintLayout cardWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (cardWallpaper == null) {
        break missingId;
      }

      id = R.id.gifBrokenScreen;
      GifImageView gifBrokenScreen = ViewBindings.findChildViewById(rootView, id);
      if (gifBrokenScreen == null) {
        break missingId;
      }

      id = R.id.gifElectric;
      GifImageView gifElectric = ViewBindings.findChildViewById(rootView, id);
      if (gifElectric == null) {
        break missingId;
      }

      id = R.id.gifWallpaper;
      GifImageView gifWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (gifWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvElectric;
      AppCompatTextView tvElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWallpaper;
      AppCompatTextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      // The cast requires act_main's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActMainBinding((ConstraintLayout) rootView, binding_adsNative, btnBroken,
          cardBroken, cardElectric, cardWallpaper, gifBrokenScreen, gifElectric, gifWallpaper,
          ivSetting, tvElectric, tvTitle, tvWallpaper);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
