/*
 * Inflates or binds the wallpaper list layout and exposes its ad container, back icon,
 * RecyclerView and title text as typed fields. bind looks up ads_banner, iv_back, rcv_data and
 * tv_title in that order, wraps ads_banner in a LayoutNativeMediumBinding right away, and throws
 * naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeMediumBinding;
import com.talrarel.app.brokenscreen.R;

@SuppressWarnings("all")
public final class ActWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout whose root has id ads_banner; its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNativeMediumBinding adsBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeMediumBinding adsBanner, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rcvData, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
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
  public static ActWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWallpapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_banner;
      View adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the remaining lookups, so this nested bind runs
      // even when a later view turns out to be missing.
      LayoutNativeMediumBinding binding_adsBanner = LayoutNativeMediumBinding.bind(adsBanner);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcv_data;
      // Only the RecyclerView itself is bound; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ActWallpapersBinding((ConstraintLayout) rootView, binding_adsBanner, ivBack,
          rcvData, tvTitle);
    }
    // For a missing rcv_data the message ends in id/rcv_data, since id still holds that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
