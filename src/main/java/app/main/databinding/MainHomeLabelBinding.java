/*
 * Typed binding for the main_home_label layout, holding its views as final public fields: an icon
 * and a title from the AppCompat widgets, a BlurView, the content and label containers, left and
 * right images, and an RTextView named actionButton. The static inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate R.layout.main_home_label, or bind an existing view of it, and cast the result to this
 * type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class MainHomeLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RTextView actionButton;

  @NonNull
  public final RelativeLayout labelLayout;

  /**
   * Parameters are stored one to one in declaration order. Subclasses must pass views in this same
   * order; leftImage and rightImage share a type, so swapping them would still compile.
   */
  protected MainHomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText, BlurView blurView,
      ConstraintLayout contentLayout, ImageView leftImage, ImageView rightImage,
      RTextView actionButton, RelativeLayout labelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.actionButton = actionButton;
    this.labelLayout = labelLayout;
  }

  @NonNull
  public static MainHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect, and the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainHomeLabelBinding)inflateInternal(inflater, R.layout.main_home_label, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHomeLabelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the root element gets no layout params
    // from a parent.
    return (MainHomeLabelBinding)inflateInternal(inflater, R.layout.main_home_label, null, false, component);
  }

  public static MainHomeLabelBinding bind(@NonNull View view) {
    // For a view already inflated from main_home_label; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeLabelBinding bind(@NonNull View view, Object component) {
    return (MainHomeLabelBinding)bind(component, view, R.layout.main_home_label);
  }
}
