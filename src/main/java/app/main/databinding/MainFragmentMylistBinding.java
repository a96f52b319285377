/*
 * Typed binding for the main_fragment_mylist layout, exposing a loading image, the list's
 * RecyclerView and a proxy for the no-network stub. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.main_fragment_mylist, or bind to an existing root of it, and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public abstract class MainFragmentMylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final RecyclerView myListRv;

  /**
   * Until the stub is inflated, only the proxy exists; the inflated view and its binding are
   * reached through it afterwards.
   */
  @NonNull
  public final ViewStubProxy noNetworkStub;

  /**
   * Fields are assigned from the parameters by name, and the subclass passes views in exactly this
   * order, so the two must change together.
   */
  protected MainFragmentMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingIv, RecyclerView myListRv, ViewStubProxy noNetworkStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIv = loadingIv;
    this.myListRv = myListRv;
    this.noNetworkStub = noNetworkStub;
  }

  @NonNull
  public static MainFragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater give the root layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainFragmentMylistBinding)inflateInternal(inflater, R.layout.main_fragment_mylist, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMylistBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (MainFragmentMylistBinding)inflateInternal(inflater, R.layout.main_fragment_mylist, null, false, component);
  }

  public static MainFragmentMylistBinding bind(@NonNull View view) {
    // Binds to an existing root view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMylistBinding bind(@NonNull View view, Object component) {
    return (MainFragmentMylistBinding)bind(component, view, R.layout.main_fragment_mylist);
  }
}
