/*
 * Abstract binding for the activity_language layout, giving final typed references to a loading
 * icon, empty and no-network views, the included title bar's own binding and a RecyclerView. A
 * subclass looks the views up and passes them in through the constructor. Every static bind and
 * inflate overload ends in a ViewDataBinding helper called with this one layout id and casts the
 * result. The overloads that take no component fill in DataBindingUtil's default component.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View notNetView;

  /**
   * A nested binding rather than a view; the title's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final RecyclerView dataList;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingIcon, View emptyView, View notNetView,
      IncludeTitleBinding titleBinding, RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.emptyView = emptyView;
    this.notNetView = notNetView;
    this.titleBinding = titleBinding;
    this.dataList = dataList;
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for the view belongs to this class, which holds only when
    // the view came from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the root is returned detached, and root layout
    // attributes that need a parent are not applied.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
