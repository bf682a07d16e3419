/*
 * Holds typed references to the views of the act_policy layout: a LinearLayout root, a nested
 * native-ad binding, a start button and three text views. inflate builds R.layout.act_policy and
 * delegates to bind, which can also be used directly on an existing view. bind checks the five
 * required children in order and throws a NullPointerException naming the first one missing, so a
 * returned instance has every field set.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeControlLanguageBinding;
import com.talrarel.app.brokenscreen.R;

/**
 * Fields are final and set only in the constructor, binding one instance to one view tree.
 */
public final class ActPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNativeControlLanguageBinding adsNative;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNativeControlLanguageBinding adsNative, @NonNull TextView btnStart,
      @NonNull TextView txtIntro, @NonNull TextView txtPrivacy, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.btnStart = btnStart;
    this.txtIntro = txtIntro;
    this.txtPrivacy = txtPrivacy;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView makes the inflated root the bound view,
    // while the parent still provides its layout params.
    View root = inflater.inflate(R.layout.act_policy, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it holding the first missing ID; with
    // both txt_intro and txt_welcome absent, the message names txt_intro.
    missingId: {
      id = R.id.ads_native;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      LayoutNativeControlLanguageBinding binding_adsNative = LayoutNativeControlLanguageBinding.bind(adsNative);

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txt_intro;
      TextView txtIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtIntro == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast assumes act_policy's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActPolicyBinding((LinearLayout) rootView, binding_adsNative, btnStart, txtIntro,
          txtPrivacy, txtWelcome);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: ...:id/btn_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
