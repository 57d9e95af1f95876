/*
 * Binds the item_view_pager layout, whose RelativeLayout root also carries the root_view ID. bind
 * checks five child IDs and treats root_view as the root itself, so the binding holds the same
 * RelativeLayout twice: as the private root returned by getRoot and as the public rootView field.
 * Both inflate overloads end in bind.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ItemViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Always the same instance that getRoot returns, since bind passes the bound view for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout verticalIcon;

  @NonNull
  public final FrameLayout videoLayout;

  private ItemViewPagerBinding(@NonNull RelativeLayout root, @NonNull ImageView headIcon,
      @NonNull ImageView imgPlay, @NonNull ImageView imgThumb, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout verticalIcon, @NonNull FrameLayout videoLayout) {
    this.root = root;
    this.headIcon = headIcon;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.verticalIcon = verticalIcon;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only on request and throws if parent is
    // null at that point.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order head_icon, img_play, img_thumb, vertical_icon, video_layout; the first
    // null breaks out with id naming it, for example R.id.img_play, and later IDs are not checked.
    missingId: {
      id = R.id.head_icon;
      ImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      // The layout's root itself carries the root_view ID.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The cast just above needs no lookup or null check because it is the bound view itself, but
      // it throws ClassCastException before vertical_icon is checked if the root is not a
      // RelativeLayout.
      id = R.id.vertical_icon;
      LinearLayout verticalIcon = rootView.findViewById(id);
      if (verticalIcon == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      return new ItemViewPagerBinding((RelativeLayout) rootView, headIcon, imgPlay, imgThumb,
          rootView_, verticalIcon, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
