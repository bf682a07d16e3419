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
 * Holds typed references to the views of dialog_remove_app, the prompt to install the app that
 * replaces this one.
 */
public final class DialogRemoveAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInstallNow;

  @NonNull
  public final ImageView imgAppReplace;

  @NonNull
  public final TextView txtMessageRemove;

  @NonNull
  public final TextView txtTitleRemoveApp;

  private DialogRemoveAppBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInstallNow,
      @NonNull ImageView imgAppReplace, @NonNull TextView txtMessageRemove,
      @NonNull TextView txtTitleRemoveApp) {
    this.rootView = rootView;
    this.btnInstallNow = btnInstallNow;
    this.imgAppReplace = imgAppReplace;
    this.txtMessageRemove = txtMessageRemove;
    this.txtTitleRemoveApp = txtTitleRemoveApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnInstallNow;
      TextView btnInstallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallNow == null) {
        break missingId;
      }

      id = R.id.imgAppReplace;
      ImageView imgAppReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgAppReplace == null) {
        break missingId;
      }

      id = R.id.txtMessageRemove;
      TextView txtMessageRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageRemove == null) {
        break missingId;
      }

      id = R.id.txtTitleRemoveApp;
      TextView txtTitleRemoveApp = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRemoveApp == null) {
        break missingId;
      }

      return new DialogRemoveAppBinding((LinearLayout) rootView, btnInstallNow, imgAppReplace,
          txtMessageRemove, txtTitleRemoveApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
