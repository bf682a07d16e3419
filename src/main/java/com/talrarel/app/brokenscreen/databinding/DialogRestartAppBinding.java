/*
 * Binds dialog_restart_app, whose RelativeLayout root holds three TextViews with IDs btnNoRestart,
 * btnYesRestart and txtHeader. Both inflate overloads end in bind, which is also the entry point
 * for a view inflated elsewhere. bind returns a binding only if all three are found beneath the
 * root.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class DialogRestartAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoRestart;

  @NonNull
  public final TextView btnYesRestart;

  @NonNull
  public final TextView txtHeader;

  private DialogRestartAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNoRestart, @NonNull TextView btnYesRestart,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnNoRestart = btnNoRestart;
    this.btnYesRestart = btnYesRestart;
    this.txtHeader = txtHeader;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_restart_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestartAppBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // btnNoRestart is checked first, so if it and txtHeader are both absent, the exception names
      // btnNoRestart.
      TextView btnNoRestart = ViewBindings.findChildViewById(rootView, R.id.btnNoRestart);
      if (btnNoRestart == null) {
        id = R.id.btnNoRestart;
        break missingId;
      }

      TextView btnYesRestart = ViewBindings.findChildViewById(rootView, R.id.btnYesRestart);
      if (btnYesRestart == null) {
        id = R.id.btnYesRestart;
        break missingId;
      }

      TextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txtHeader);
      if (txtHeader == null) {
        id = R.id.txtHeader;
        break missingId;
      }

      return new DialogRestartAppBinding((RelativeLayout) rootView, btnNoRestart, btnYesRestart,
          txtHeader);
    }
    // getResourceName turns the int into package:type/entry form, such as
    // com.talrarel.app.brokenscreen:id/txtHeader, which is easier to read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
