/*
 * Binds the layout_notification_small tree, a LinearLayout holding an image, three LinearLayout
 * rows and a text view, to a holder with one final field per view. Both inflate overloads end in
 * bind, which checks five IDs in turn and throws NullPointerException naming the first one not
 * found.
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

public final class LayoutNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRound;

  @NonNull
  public final LinearLayout lnBrokenScreen;

  @NonNull
  public final LinearLayout lnElectricTouch;

  @NonNull
  public final LinearLayout lnWallpapers;

  @NonNull
  public final TextView tvTurnOff;

  private LayoutNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRound, @NonNull LinearLayout lnBrokenScreen,
      @NonNull LinearLayout lnElectricTouch, @NonNull LinearLayout lnWallpapers,
      @NonNull TextView tvTurnOff) {
    this.rootView = rootView;
    this.imRound = imRound;
    this.lnBrokenScreen = lnBrokenScreen;
    this.lnElectricTouch = lnElectricTouch;
    this.lnWallpapers = lnWallpapers;
    this.tvTurnOff = tvTurnOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true adds it here and needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findChildViewById runs. A null result breaks out and skips
    // construction, leaving id as the missing ID, for example tv_turn_off if only the last lookup
    // fails.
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

      id = R.id.tv_turn_off;
      TextView tvTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOff == null) {
        break missingId;
      }

      return new LayoutNotificationSmallBinding((LinearLayout) rootView, imRound, lnBrokenScreen,
          lnElectricTouch, lnWallpapers, tvTurnOff);
    }
    // getResourceName gives the resource name of the failing ID, which goes into the exception
    // message. An ID unknown to these resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
