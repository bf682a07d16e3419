/*
 * Inflates or binds the splash screen layout and exposes its two image views plus the included ump
 * layout as typed fields. bind looks up gifSplash, icon and ump in that order, wraps ump in its
 * own binding, and throws naming the first id it cannot find.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

@SuppressWarnings("all")
public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifSplash;

  @NonNull
  public final ImageView icon;

  /**
   * Binding for the included layout whose root has id ump; its child views are reached through
   * this object.
   */
  @NonNull
  public final LayoutFormUmpBinding ump;

  private ActSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifSplash,
      @NonNull ImageView icon, @NonNull LayoutFormUmpBinding ump) {
    this.rootView = rootView;
    this.gifSplash = gifSplash;
    this.icon = icon;
    this.ump = ump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind must
    // receive; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gifSplash;
      ImageView gifSplash = ViewBindings.findChildViewById(rootView, id);
      if (gifSplash == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // ump is found as a plain View because it is the root of an included layout, which
      // LayoutFormUmpBinding then binds.
      id = R.id.ump;
      View ump = ViewBindings.findChildViewById(rootView, id);
      if (ump == null) {
        break missingId;
      }
      LayoutFormUmpBinding binding_ump = LayoutFormUmpBinding.bind(ump);

      // The root has to be a RelativeLayout; a different root type fails this cast.
      return new ActSplashBinding((RelativeLayout) rootView, gifSplash, icon, binding_ump);
    }
    // id still holds the failed lookup, so if icon is absent the message ends in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
