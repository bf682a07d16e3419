/*
 * Holds the layout_broken_screen tree, a RelativeLayout root with one image view that bind finds
 * by ID after inflate builds the layout.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

public final class LayoutBrokenScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBroken;

  private LayoutBrokenScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBroken) {
    this.rootView = rootView;
    this.ivBroken = ivBroken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout itself. attachToParent true
    // then adds it to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_broken_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokenScreenBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has only iv_broken to check. A null result skips the
    // return, and the ID stays set for the error message.
    missingId: {
      id = R.id.iv_broken;
      ImageView ivBroken = ViewBindings.findChildViewById(rootView, id);
      if (ivBroken == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a RelativeLayout.
      return new LayoutBrokenScreenBinding((RelativeLayout) rootView, ivBroken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
