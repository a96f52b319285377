/*
 * Abstract binding for main_acitivity_web holding the included title binding and a WebView as
 * final fields. Its static bind and inflate overloads pass that layout id to the ViewDataBinding
 * helpers and cast the result, using DataBindingUtil's default component when none is given.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title, reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final WebView webView;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    this.webView = webView;
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from main_acitivity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.main_acitivity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.main_acitivity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.main_acitivity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
