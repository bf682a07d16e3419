/*
 * Inflates or binds the settings screen layout and exposes each of its named child views as a
 * typed final field. The inflate overloads inflate the layout resource and hand its root to bind,
 * which looks up every required view by id in a fixed order. bind builds an instance only when
 * every lookup succeeds; otherwise it throws for the first id that was not found. The native_ad
 * entry is an included layout, so it is wrapped in its own binding object rather than stored as a
 * plain view.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutNativeControlLanguageBinding;
import com.talrarel.app.brokenscreen.R;

/**
 * Instances come only from bind, so every public field has been checked non-null before the
 * private constructor ran, and none can be reassigned afterwards.
 */
@SuppressWarnings("all")
public final class ActSettingBinding implements ViewBinding {
  /**
   * The exact view that was passed to bind, kept privately and handed back by getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLanguage;

  @NonNull
  public final AppCompatTextView btnPolicy;

  @NonNull
  public final AppCompatTextView btnPremium;

  @NonNull
  public final AppCompatTextView btnRateApp;

  @NonNull
  public final AppCompatTextView btnShareApp;

  @NonNull
  public final ConstraintLayout ctrToolbar;

  @NonNull
  public final AppCompatImageView icShowMoreLanguage;

  @NonNull
  public final AppCompatImageView icShowMorePolicy;

  @NonNull
  public final AppCompatImageView icShowMorePremium;

  @NonNull
  public final AppCompatImageView icShowMoreRateApp;

  @NonNull
  public final AppCompatImageView icShowMoreShareApp;

  @NonNull
  public final ImageView imvLanguage;

  @NonNull
  public final ImageView imvPolicy;

  @NonNull
  public final ImageView imvPremium;

  @NonNull
  public final ImageView imvRateApp;

  @NonNull
  public final ImageView imvShareApp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutRateApp;

  @NonNull
  public final ScrollView layoutScrollView;

  @NonNull
  public final ConstraintLayout layoutShareApp;

  /**
   * A binding for the included layout whose root has id native_ad, not a view itself; the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutNativeControlLanguageBinding nativeAd;

  /**
   * Private so that bind is the only caller, which keeps the rule that each argument is a located,
   * non-null view.
   */
  private ActSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLanguage, @NonNull AppCompatTextView btnPolicy,
      @NonNull AppCompatTextView btnPremium, @NonNull AppCompatTextView btnRateApp,
      @NonNull AppCompatTextView btnShareApp, @NonNull ConstraintLayout ctrToolbar,
      @NonNull AppCompatImageView icShowMoreLanguage, @NonNull AppCompatImageView icShowMorePolicy,
      @NonNull AppCompatImageView icShowMorePremium, @NonNull AppCompatImageView icShowMoreRateApp,
      @NonNull AppCompatImageView icShowMoreShareApp, @NonNull ImageView imvLanguage,
      @NonNull ImageView imvPolicy, @NonNull ImageView imvPremium, @NonNull ImageView imvRateApp,
      @NonNull ImageView imvShareApp, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout layoutLanguage, @NonNull ConstraintLayout layoutPremium,
      @NonNull ConstraintLayout layoutPrivacyPolicy, @NonNull ConstraintLayout layoutRateApp,
      @NonNull ScrollView layoutScrollView, @NonNull ConstraintLayout layoutShareApp,
      @NonNull LayoutNativeControlLanguageBinding nativeAd) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnPolicy = btnPolicy;
    this.btnPremium = btnPremium;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.ctrToolbar = ctrToolbar;
    this.icShowMoreLanguage = icShowMoreLanguage;
    this.icShowMorePolicy = icShowMorePolicy;
    this.icShowMorePremium = icShowMorePremium;
    this.icShowMoreRateApp = icShowMoreRateApp;
    this.icShowMoreShareApp = icShowMoreShareApp;
    this.imvLanguage = imvLanguage;
    this.imvPolicy = imvPolicy;
    this.imvPremium = imvPremium;
    this.imvRateApp = imvRateApp;
    this.imvShareApp = imvShareApp;
    this.ivBack = ivBack;
    this.layoutLanguage = layoutLanguage;
    this.layoutPremium = layoutPremium;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateApp = layoutRateApp;
    this.layoutScrollView = layoutScrollView;
    this.layoutShareApp = layoutShareApp;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance every time; it is the root passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent rather
    // than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block, skips the return and falls through to the throw below;
    // only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.btnLanguage;
      AppCompatTextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      AppCompatTextView btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so an id such as btn_premium becomes the field
      // btnPremium.
      id = R.id.btn_premium;
      AppCompatTextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      AppCompatTextView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      AppCompatTextView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.ctr_toolbar;
      ConstraintLayout ctrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctrToolbar == null) {
        break missingId;
      }

      id = R.id.icShowMoreLanguage;
      AppCompatImageView icShowMoreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icShowMoreLanguage == null) {
        break missingId;
      }

      id = R.id.icShowMorePolicy;
      AppCompatImageView icShowMorePolicy = ViewBindings.findChildViewById(rootView, id);
      if (icShowMorePolicy == null) {
        break missingId;
      }

      id = R.id.icShowMorePremium;
      AppCompatImageView icShowMorePremium = ViewBindings.findChildViewById(rootView, id);
      if (icShowMorePremium == null) {
        break missingId;
      }

      id = R.id.icShowMoreRateApp;
      AppCompatImageView icShowMoreRateApp = ViewBindings.findChildViewById(rootView, id);
      if (icShowMoreRateApp == null) {
        break missingId;
      }

      id = R.id.icShowMoreShareApp;
      AppCompatImageView icShowMoreShareApp = ViewBindings.findChildViewById(rootView, id);
      if (icShowMoreShareApp == null) {
        break missingId;
      }

      id = R.id.imvLanguage;
      ImageView imvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imvLanguage == null) {
        break missingId;
      }

      id = R.id.imvPolicy;
      ImageView imvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imvPolicy == null) {
        break missingId;
      }

      id = R.id.imvPremium;
      ImageView imvPremium = ViewBindings.findChildViewById(rootView, id);
      if (imvPremium == null) {
        break missingId;
      }

      id = R.id.imvRateApp;
      ImageView imvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imvRateApp == null) {
        break missingId;
      }

      id = R.id.imvShareApp;
      ImageView imvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (imvShareApp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutRateApp;
      ConstraintLayout layoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateApp == null) {
        break missingId;
      }

      id = R.id.layoutScrollView;
      ScrollView layoutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollView == null) {
        break missingId;
      }

      id = R.id.layoutShareApp;
      ConstraintLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Fetched as a plain View because it is the root of an included layout whose own binding is
      // built from it next.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The wrapping happens before the constructor call, so the nested binding exists only when
      // every earlier lookup in this method has succeeded.
      LayoutNativeControlLanguageBinding binding_nativeAd = LayoutNativeControlLanguageBinding.bind(nativeAd);

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException, not the missing-view exception.
      return new ActSettingBinding((ConstraintLayout) rootView, btnLanguage, btnPolicy, btnPremium,
          btnRateApp, btnShareApp, ctrToolbar, icShowMoreLanguage, icShowMorePolicy,
          icShowMorePremium, icShowMoreRateApp, icShowMoreShareApp, imvLanguage, imvPolicy,
          imvPremium, imvRateApp, imvShareApp, ivBack, layoutLanguage, layoutPremium,
          layoutPrivacyPolicy, layoutRateApp, layoutScrollView, layoutShareApp,
          binding_nativeAd);
    }
    // getResourceName returns the full resource name, so a missing btnPolicy yields a message
    // ending in id/btnPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
