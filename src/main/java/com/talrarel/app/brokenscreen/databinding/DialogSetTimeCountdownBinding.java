/*
 * Exposes the dialog_set_time_countdown layout: an EditText edt_seconds and three TextViews,
 * tv_apply, tv_cancel and tv_seconds, under a LinearLayout root. inflate produces the tree, and
 * bind checks and collects the four children in order. The private constructor stores them in
 * final fields that callers read directly.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class DialogSetTimeCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the one editable view here. Reading or parsing its text is left to callers, since this
   * class only holds the reference.
   */
  @NonNull
  public final EditText edtSeconds;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSeconds;

  private DialogSetTimeCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSeconds, @NonNull TextView tvApply, @NonNull TextView tvCancel,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.edtSeconds = edtSeconds;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView gives the same tree as attaching
   * during inflation. The difference is that the returned root is always the dialog's
   * LinearLayout.
   */
  @NonNull
  public static DialogSetTimeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_time_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeCountdownBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      EditText edtSeconds = ViewBindings.findChildViewById(rootView, R.id.edt_seconds);
      if (edtSeconds == null) {
        id = R.id.edt_seconds;
        break missingId;
      }

      TextView tvApply = ViewBindings.findChildViewById(rootView, R.id.tv_apply);
      if (tvApply == null) {
        id = R.id.tv_apply;
        break missingId;
      }

      // tv_cancel is also an ID in dialog_permission_popup, so the R.id constant is shared. Each
      // lookup only searches beneath its own binding's root.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvSeconds = ViewBindings.findChildViewById(rootView, R.id.tv_seconds);
      if (tvSeconds == null) {
        id = R.id.tv_seconds;
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. A root that is not a
      // LinearLayout throws ClassCastException on this cast.
      return new DialogSetTimeCountdownBinding((LinearLayout) rootView, edtSeconds, tvApply,
          tvCancel, tvSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
