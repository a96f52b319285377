/*
 * Typed binding for the main_view_stub_invite_list layout. Its static inflate overloads fill in
 * DataBindingUtil's default component and forward to deprecated ones, which inflate
 * R.layout.main_view_stub_invite_list and cast the result. The bind overloads attach to a view
 * already inflated from it instead. Of the views its constructor receives, stubRoot is the one
 * kept as a field.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public abstract class MainViewStubInviteListBinding extends ViewDataBinding {
  @NonNull
  public final View stubRoot;

  /**
   * Subclasses pass views in this parameter order, with stubRoot last; only stubRoot is assigned.
   */
  protected MainViewStubInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView rvPersonalHistory, LinearLayout topLayer, View stubRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubRoot = stubRoot;
  }

  @NonNull
  public static MainViewStubInviteListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainViewStubInviteListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainViewStubInviteListBinding)inflateInternal(inflater, R.layout.main_view_stub_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainViewStubInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainViewStubInviteListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (MainViewStubInviteListBinding)inflateInternal(inflater, R.layout.main_view_stub_invite_list, null, false, component);
  }

  public static MainViewStubInviteListBinding bind(@NonNull View view) {
    // Binds to a root view of this layout without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewStubInviteListBinding bind(@NonNull View view, Object component) {
    return (MainViewStubInviteListBinding)bind(component, view, R.layout.main_view_stub_invite_list);
  }
}
