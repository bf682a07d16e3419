package com.ads.control.databinding;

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

import com.ads.control.R;

/**
 * Holds typed references to the views of dialog_update_app, the prompt to update this app.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgreeUpdateApp;

  @NonNull
  public final TextView btnCancelUpdateApp;

  @NonNull
  public final ImageView imgUpdateApp;

  @NonNull
  public final TextView txtMessageUpdateApp;

  @NonNull
  public final TextView txtTitleUpdateApp;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgreeUpdateApp, @NonNull TextView btnCancelUpdateApp,
      @NonNull ImageView imgUpdateApp, @NonNull TextView txtMessageUpdateApp,
      @NonNull TextView txtTitleUpdateApp) {
    this.rootView = rootView;
    this.btnAgreeUpdateApp = btnAgreeUpdateApp;
    this.btnCancelUpdateApp = btnCancelUpdateApp;
    this.imgUpdateApp = imgUpdateApp;
    this.txtMessageUpdateApp = txtMessageUpdateApp;
    this.txtTitleUpdateApp = txtTitleUpdateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnAgreeUpdateApp;
      TextView btnAgreeUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeUpdateApp == null) {
        break missingId;
      }

      id = R.id.btnCancelUpdateApp;
      TextView btnCancelUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpdateApp == null) {
        break missingId;
      }

      id = R.id.imgUpdateApp;
      ImageView imgUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtMessageUpdateApp;
      TextView txtMessageUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageUpdateApp == null) {
        break missingId;
      }

      id = R.id.txtTitleUpdateApp;
      TextView txtTitleUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpdateApp == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, btnAgreeUpdateApp,
          btnCancelUpdateApp, imgUpdateApp, txtMessageUpdateApp, txtTitleUpdateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
