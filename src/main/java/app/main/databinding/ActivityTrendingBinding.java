/*
 * Abstract binding for the trending layout, main_activity_trending. It holds a loading icon, a
 * chip group, a content layout, empty and no-network views, a title include and a ViewPager2 as
 * final fields, set once in the protected constructor. Its static factories come in pairs: the
 * public inflate and bind methods pass the default component on to deprecated overloads. Those
 * overloads inflate or bind against that layout id through ViewDataBinding and cast the result to
 * this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_main.R;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loadingIcon;

  @NonNull
  public final ChipGroup typeGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The empty and no-network views are held as plain View, so only View methods such as visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View notNetView;

  /**
   * Nested binding; its views and pending work are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final ViewPager2 contentPager;

  protected ActivityTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loadingIcon, ChipGroup typeGroup, ConstraintLayout contentLayout,
      View emptyView, View notNetView, IncludeTitleBinding titleInclude, ViewPager2 contentPager) {
    // The count passed up fixes how many observed local fields the subclass may use in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.typeGroup = typeGroup;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.notNetView = notNetView;
    this.titleInclude = titleInclude;
    this.contentPager = contentPager;
  }

  @NonNull
  public static ActivityTrendingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters for the inflated
    // root without adding it.
    return (ActivityTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_trending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ActivityTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_trending, null, false, component);
  }

  public static ActivityTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendingBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from main_activity_trending instead of inflating a new tree.
    return (ActivityTrendingBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_trending);
  }
}
