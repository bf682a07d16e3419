/*
 * Binds the layout_form_ump screen, a ConstraintLayout with a continue TextView, a top image, a
 * title, a middle text and a privacy policy TextView. inflate builds the tree and optionally
 * attaches it, then bind resolves all five children in a fixed order. bind constructs the holder
 * only when every child is present. The fields are final and public, so callers read the views
 * directly, and getRoot hands back the root.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class LayoutFormUmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element carrying btn_continue must be a TextView or a subclass. A
   * different type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutFormUmpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatTextView tvMid,
      @NonNull TextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivTop = ivTop;
    this.tvMid = tvMid;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormUmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormUmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the ConstraintLayout root
    // and still lets parent shape its layout params.
    View root = inflater.inflate(R.layout.layout_form_ump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormUmpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_continue, iv_top, tv_mid, tv_privacy_policy, tv_title. Because
    // id is overwritten before each one, a break reports the first missing view in that order, for
    // example tv_mid when only the first two exist.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFormUmpBinding((ConstraintLayout) rootView, btnContinue, ivTop, tvMid,
          tvPrivacyPolicy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
