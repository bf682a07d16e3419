/*
 * Binds the dialog_notif_electric_effect_touch layout: a LinearLayout root holding a CardView and
 * two AppCompatTextViews, kept in final fields. The single-argument inflate delegates with a null
 * parent, and the three-argument inflate creates the view tree. bind then finds the three children
 * in a fixed order before calling the private constructor, so every instance holds non-null views.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class DialogNotifElectricEffectTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final AppCompatTextView tvDontShow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogNotifElectricEffectTouchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardStart, @NonNull AppCompatTextView tvDontShow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardStart = cardStart;
    this.tvDontShow = tvDontShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifElectricEffectTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifElectricEffectTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notif_electric_effect_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifElectricEffectTouchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both card_start and tv_title are absent, only
      // card_start is named in the exception.
      CardView cardStart = ViewBindings.findChildViewById(rootView, R.id.card_start);
      if (cardStart == null) {
        id = R.id.card_start;
        break missingId;
      }

      AppCompatTextView tvDontShow = ViewBindings.findChildViewById(rootView, R.id.tv_dont_show);
      if (tvDontShow == null) {
        id = R.id.tv_dont_show;
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new DialogNotifElectricEffectTouchBinding((LinearLayout) rootView, cardStart,
          tvDontShow, tvTitle);
    }
    // Only reached through break missingId, so id is always assigned here. The message becomes,
    // for example, "Missing required view with ID: com.talrarel.app.brokenscreen:id/tv_dont_show".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
