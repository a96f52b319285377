/*
 * Abstract binding for the bonus history layout, main_activity_bonus_history. It exposes the
 * layout's back button, header and empty views, title include, refresh layout and history list as
 * final fields. The protected constructor only stores the views a concrete subclass has located.
 * The static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding against that layout id and cast the result.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View headerView;

  /**
   * Held as a plain View, like headerView, so only View methods such as visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Nested binding; its views are reached through its own fields, not through this class.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView historyList;

  protected ActivityBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, View headerView, View emptyView,
      IncludeTitleBinding titleInclude, SmartRefreshLayout refreshLayout,
      RecyclerView historyList) {
    // _localFieldCount sizes the base class table of observed fields and is chosen by the subclass
    // to match the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerView = headerView;
    this.emptyView = emptyView;
    this.titleInclude = titleInclude;
    this.refreshLayout = refreshLayout;
    this.historyList = historyList;
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityBonusHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the layout comes back unattached and its root's XML
    // layout parameters are ignored.
    return (ActivityBonusHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus_history, null, false, component);
  }

  public static ActivityBonusHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusHistoryBinding bind(@NonNull View view, Object component) {
    return (ActivityBonusHistoryBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_bonus_history);
  }
}
