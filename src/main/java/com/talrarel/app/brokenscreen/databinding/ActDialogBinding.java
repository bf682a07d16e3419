/*
 * Binds the act_dialog layout. Either inflate overload inflates it, then bind looks up five ids in
 * order and stores the views it finds, including a LottieAnimationView, next to the root
 * ConstraintLayout. A missing id ends bind with a NullPointerException that carries that id's
 * resource name. There is no nested binding here, so every field is a view taken directly from the
 * layout.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrarel.app.brokenscreen.R;

public final class ActDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gifSwitchBtn;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvIconApp;

  /**
   * bind requires the view under R.id.ivInstruct to be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivInstruct;

  @NonNull
  public final TextView tvTitle;

  private ActDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gifSwitchBtn, @NonNull ImageView imvClose,
      @NonNull ImageView imvIconApp, @NonNull TextView ivInstruct, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gifSwitchBtn = gifSwitchBtn;
    this.imvClose = imvClose;
    this.imvIconApp = imvIconApp;
    this.ivInstruct = ivInstruct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.act_dialog, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The root is cast only at the constructor call below, so all five ids are checked before a
    // root that is not a ConstraintLayout would fail.
    missingId: {
      id = R.id.gifSwitchBtn;
      // The lookup casts to LottieAnimationView, so a plain ImageView with this id fails with
      // ClassCastException, not with the missing-view error.
      LottieAnimationView gifSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (gifSwitchBtn == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvIconApp;
      ImageView imvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imvIconApp == null) {
        break missingId;
      }

      id = R.id.ivInstruct;
      TextView ivInstruct = ViewBindings.findChildViewById(rootView, id);
      if (ivInstruct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActDialogBinding((ConstraintLayout) rootView, gifSwitchBtn, imvClose, imvIconApp,
          ivInstruct, tvTitle);
    }
    // If imvClose and tvTitle are both absent, the message names imvClose, since its check runs
    // earlier and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
