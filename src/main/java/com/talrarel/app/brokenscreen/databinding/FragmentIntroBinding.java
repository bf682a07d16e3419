/*
 * Wraps the fragment_intro layout: a ConstraintLayout root with a GifImageView and two
 * AppCompatTextViews. inflate creates the views, and bind resolves imv_view, txt_1 and txt_2
 * before building the binding. bind alone suits a root that was inflated elsewhere.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GifImageView, so callers can use its GIF-specific methods without casting.
   */
  @NonNull
  public final GifImageView imvView;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView imvView,
      @NonNull AppCompatTextView txt1, @NonNull AppCompatTextView txt2) {
    this.rootView = rootView;
    this.imvView = imvView;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_width and layout_height are not turned into
    // layout parameters until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Field names are camelCase forms of the layout IDs (imv_view becomes imvView, txt_1 becomes
      // txt1), while the lookups below use the raw R.id constants.
      GifImageView imvView = ViewBindings.findChildViewById(rootView, R.id.imv_view);
      if (imvView == null) {
        id = R.id.imv_view;
        break missingId;
      }

      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, R.id.txt_1);
      if (txt1 == null) {
        id = R.id.txt_1;
        break missingId;
      }

      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, R.id.txt_2);
      if (txt2 == null) {
        id = R.id.txt_2;
        break missingId;
      }

      return new FragmentIntroBinding((ConstraintLayout) rootView, imvView, txt1, txt2);
    }
    // If txt_2 is absent, for example, the thrown message reads "Missing required view with ID:
    // com.talrarel.app.brokenscreen:id/txt_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
