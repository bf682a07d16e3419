/*
 * Binds the layout_notification_big tree, a LinearLayout root containing an image, three
 * LinearLayout rows and three text views. inflate expands the layout and passes its root to bind,
 * which fetches the seven children by ID one after another. It builds the holder only if none is
 * missing, and otherwise throws naming the absent ID. The constructor is private and called only
 * from bind, so every instance comes from bind.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class LayoutNotificationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRound;

  /**
   * lnBrokenScreen, lnElectricTouch and lnWallpapers are all LinearLayouts, and only their IDs in
   * bind tell them apart.
   */
  @NonNull
  public final LinearLayout lnBrokenScreen;

  @NonNull
  public final LinearLayout lnElectricTouch;

  @NonNull
  public final LinearLayout lnWallpapers;

  @NonNull
  public final TextView tvImportanceMessage;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTurnOff;

  private LayoutNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRound, @NonNull LinearLayout lnBrokenScreen,
      @NonNull LinearLayout lnElectricTouch, @NonNull LinearLayout lnWallpapers,
      @NonNull TextView tvImportanceMessage, @NonNull TextView tvSuggest,
      @NonNull TextView tvTurnOff) {
    this.rootView = rootView;
    this.imRound = imRound;
    this.lnBrokenScreen = lnBrokenScreen;
    this.lnElectricTouch = lnElectricTouch;
    this.lnWallpapers = lnWallpapers;
    this.tvImportanceMessage = tvImportanceMessage;
    this.tvSuggest = tvSuggest;
    this.tvTurnOff = tvTurnOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own LinearLayout; the addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBigBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one id variable. Each break exits with id set to the lookup that
    // failed, so the throw below names it, for example ln_wallpapers when im_round and the first
    // two rows exist but that row does not.
    missingId: {
      id = R.id.im_round;
      ImageView imRound = ViewBindings.findChildViewById(rootView, id);
      if (imRound == null) {
        break missingId;
      }

      id = R.id.ln_broken_screen;
      LinearLayout lnBrokenScreen = ViewBindings.findChildViewById(rootView, id);
      if (lnBrokenScreen == null) {
        break missingId;
      }

      id = R.id.ln_electric_touch;
      LinearLayout lnElectricTouch = ViewBindings.findChildViewById(rootView, id);
      if (lnElectricTouch == null) {
        break missingId;
      }

      id = R.id.ln_wallpapers;
      LinearLayout lnWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (lnWallpapers == null) {
        break missingId;
      }

      id = R.id.tv_importance_message;
      TextView tvImportanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvImportanceMessage == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_turn_off;
      TextView tvTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOff == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout.
      return new LayoutNotificationBigBinding((LinearLayout) rootView, imRound, lnBrokenScreen,
          lnElectricTouch, lnWallpapers, tvImportanceMessage, tvSuggest, tvTurnOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
