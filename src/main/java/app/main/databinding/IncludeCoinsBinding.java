/*
 * Typed handle for the main_include_coins layout, exposing its one bound text view as coinsText.
 * The public inflate and bind overloads supply the default component and forward to the deprecated
 * methods that take a component, which inflate or bind by this layout's resource id. The library
 * then creates a concrete subclass that fills coinsText through the constructor.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class IncludeCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsText;

  /**
   * Protected, so only a subclass can construct it once the text view has been located.
   */
  protected IncludeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsText = coinsText;
  }

  @Deprecated
  public static IncludeCoinsBinding bindWithComponent(@NonNull View view, Object component) {
    // Binds an existing view; the cast expects the binding created for main_include_coins.
    return (IncludeCoinsBinding)bind(component, view, R.layout.main_include_coins);
  }

  @Deprecated
  @NonNull
  public static IncludeCoinsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (IncludeCoinsBinding)inflateInternal(inflater, R.layout.main_include_coins, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCoinsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached.
    return (IncludeCoinsBinding)inflateInternal(inflater, R.layout.main_include_coins, null, false, component);
  }

  public static IncludeCoinsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCoinsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true, the inflated root is added to root.
    return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
