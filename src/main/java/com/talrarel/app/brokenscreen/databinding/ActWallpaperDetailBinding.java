/*
 * Inflates or binds the wallpaper detail layout and exposes its ad container, bottom panel, card,
 * apply and back icons and wallpaper image as typed fields. bind looks these up in that order,
 * wrapping the ads_native view in its own binding as soon as it is found, and throws naming the
 * first id that is missing. The bottom panel is the app's BottomWallpaper view type, so the layout
 * must declare that class at that id.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumTransparentBinding;
import com.talrarel.app.brokenscreen.R;
import com.talrarel.app.brokenscreen.activity.BottomWallpaper;

@SuppressWarnings("all")
public final class ActWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout whose root has id ads_native; its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNativeMediumTransparentBinding adsNative;

  /**
   * Typed as the app's BottomWallpaper view, so the view at id bottomWallpaper must be that class
   * or a subclass.
   */
  @NonNull
  public final BottomWallpaper bottomWallpaper;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivWallpaer;

  /**
   * Private so that bind is the only caller, which keeps the rule that each argument is a located,
   * non-null view.
   */
  private ActWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeMediumTransparentBinding adsNative,
      @NonNull BottomWallpaper bottomWallpaper, @NonNull CardView cardStart,
      @NonNull ImageView ivApply, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivWallpaer) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.bottomWallpaper = bottomWallpaper;
    this.cardStart = cardStart;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivWallpaer = ivWallpaer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it happens even if a later view is
      // missing and the method then throws.
      LayoutNativeMediumTransparentBinding binding_adsNative = LayoutNativeMediumTransparentBinding.bind(adsNative);

      id = R.id.bottomWallpaper;
      // findChildViewById returns whatever type the variable asks for, so a view at this id that
      // is not a BottomWallpaper fails here with a ClassCastException.
      BottomWallpaper bottomWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWallpaper == null) {
        break missingId;
      }

      id = R.id.card_start;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      // iv_back is also used by other layouts; the search is limited to descendants of this
      // rootView, so only this layout's view is found.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wallpaer;
      AppCompatImageView ivWallpaer = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ActWallpaperDetailBinding((ConstraintLayout) rootView, binding_adsNative,
          bottomWallpaper, cardStart, ivApply, ivBack, ivWallpaer);
    }
    // id holds the id that failed, so a missing card_start gives a message ending in
    // id/card_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
