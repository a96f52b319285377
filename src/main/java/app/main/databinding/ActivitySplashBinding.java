/*
 * Abstract binding for main_activity_splash holding four image views and a proxy for the
 * no-network ViewStub as final fields. The static bind and inflate overloads call a
 * ViewDataBinding helper with that layout id and cast the result; overloads without a component
 * use DataBindingUtil's default one.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.module_main.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * A proxy, not a view: it holds the stub until it inflates and then gives access to the inflated
   * view and, if it has one, its binding.
   */
  @NonNull
  public final ViewStubProxy noNetworkStub;

  /**
   * The four ImageView arguments share a type, so their order must match the subclass's slots
   * exactly.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentIcon, ImageView customerIcon, ImageView logoIcon, ImageView loadingIcon,
      ViewStubProxy noNetworkStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIcon = contentIcon;
    this.customerIcon = customerIcon;
    this.logoIcon = logoIcon;
    this.loadingIcon = loadingIcon;
    this.noNetworkStub = noNetworkStub;
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from main_activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
