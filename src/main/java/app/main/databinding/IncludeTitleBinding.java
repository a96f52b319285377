/*
 * Abstract binding for the main_include_title layout, holding title and subtitle text views, back,
 * more and action icons and a RelativeLayout as final fields. Other bindings in this package hold
 * it as a nested binding for their included title bar. The static bind and inflate overloads call
 * a ViewDataBinding helper with this layout id and cast the result, using DataBindingUtil's
 * default component when none is given.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Three ImageView and two TextView arguments are positional, so a subclass must keep their order
   * to avoid crossing icons or texts.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, ImageView moreIcon, TextView subtitleText,
      RelativeLayout rootLayout, ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.actionIcon = actionIcon;
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from main_include_title.
    return (IncludeTitleBinding)bind(component, view, R.layout.main_include_title);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeTitleBinding)inflateInternal(inflater, R.layout.main_include_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return (IncludeTitleBinding)inflateInternal(inflater, R.layout.main_include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
