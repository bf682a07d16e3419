/*
 * Inflates or binds the wallpaper bottom sheet layout and exposes the sheet, its container and
 * three text options as typed fields. bind looks up bottom_sheet, tv_all, tv_home and tv_lock in
 * that order and throws naming the first id that is missing. container is not looked up; it is the
 * root view itself, so it and getRoot refer to one object.
 */
package com.talrarel.app.brokenscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrarel.app.brokenscreen.R;

@SuppressWarnings("all")
public final class BottomSheetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout found at id bottom_sheet under the root.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The same instance that getRoot returns, so a change made through either reference affects the
   * one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLock;

  private BottomSheetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvLock) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.tvAll = tvAll;
    this.tvHome = tvHome;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_sheet is checked first, so when it and a text view are both absent, the error names
      // bottom_sheet.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each of the three text views is looked up only among the root's descendants.
      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; container already depends on the same cast above, so
      // a different root type fails there first.
      return new BottomSheetWallpaperBinding((ConstraintLayout) rootView, bottomSheet, container,
          tvAll, tvHome, tvLock);
    }
    // id holds the failed lookup, so a missing tv_home gives a message ending in id/tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
