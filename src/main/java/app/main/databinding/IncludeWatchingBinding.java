/*
 * Abstract binding for the watching include layout, main_include_watching. It exposes two relative
 * layouts, a title text, an image view and an amount text as final fields assigned once by the
 * protected constructor. The public inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take a component. Those
 * inflate or bind against that single layout id through ViewDataBinding and cast the result to
 * this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.module_main.R;
import com.ruffian.library.widget.RImageView;

public abstract class IncludeWatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout watchLayout;

  @NonNull
  public final RelativeLayout watchContent;

  @NonNull
  public final TextView watchTitle;

  @NonNull
  public final RImageView watchIcon;

  @NonNull
  public final TextView watchAmount;

  protected IncludeWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout watchLayout, RelativeLayout watchContent, TextView watchTitle,
      RImageView watchIcon, TextView watchAmount) {
    // _localFieldCount sizes the base class observer table; the subclass picks it to match the
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.watchLayout = watchLayout;
    this.watchContent = watchContent;
    this.watchTitle = watchTitle;
    this.watchIcon = watchIcon;
    this.watchAmount = watchAmount;
  }

  @NonNull
  public static IncludeWatchingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWatchingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (IncludeWatchingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_include_watching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeWatchingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and no attach: the inflated root's XML layout parameters are ignored.
    return (IncludeWatchingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_include_watching, null, false, component);
  }

  public static IncludeWatchingBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWatchingBinding bind(@NonNull View view, Object component) {
    return (IncludeWatchingBinding)ViewDataBinding.bind(component, view, R.layout.main_include_watching);
  }
}
