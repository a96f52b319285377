/*
 * Declares the typed view holder for the main_activity_store layout. Its public final fields give
 * access to the store's lists, buttons, text views, top and content containers, three
 * included-layout bindings and a stub for the no-data view, and the protected constructor assigns
 * each of them once. The static inflate overloads send the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to views that are already
 * inflated. The variants without a component fill in DataBindingUtil.getDefaultComponent(), and
 * every variant casts the result to this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RTextView applyButton;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final RecyclerView priceList;

  /**
   * The header, footer and title fields hold bindings of included layouts, and each has its own
   * views and pending-binding state.
   */
  @NonNull
  public final StoreHeaderBinding headerInclude;

  @NonNull
  public final StoreFooterBinding footerInclude;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RTextView btnRecharge;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final IncludeTitleBinding titleInclude;

  /**
   * Holds a ViewStub, so the no-data views exist only after the stub is inflated. Check the proxy
   * before reaching them.
   */
  @NonNull
  public final ViewStubProxy noDataStub;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Each field is assigned from the parameter of the same name, not by its place in the field
   * list, so views must be passed in this parameter order.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView applyButton, ImageView imageView, RRelativeLayout relativeLayout,
      RecyclerView bannerList, RecyclerView priceList, StoreHeaderBinding headerInclude,
      StoreFooterBinding footerInclude, ImageView iconView, RTextView btnRecharge,
      TextView textView, TextView coinCount, TextView infoText, RelativeLayout topLayout,
      IncludeTitleBinding titleInclude, ViewStubProxy noDataStub, TextView tipText,
      TextView textView2, TextView bottomText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bannerList = bannerList;
    this.priceList = priceList;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.iconView = iconView;
    this.btnRecharge = btnRecharge;
    this.coinCount = coinCount;
    this.infoText = infoText;
    this.topLayout = topLayout;
    this.titleInclude = titleInclude;
    this.noDataStub = noDataStub;
    this.tipText = tipText;
    this.bottomText = bottomText;
    this.contentLayout = contentLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data binding library creates for this layout id, cast to this type.
    // A binding of any other type fails the cast with ClassCastException.
    return (ActivityStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes from the XML are not applied.
    return (ActivityStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_store, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from main_activity_store; it inflates nothing.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component replaces the default one that the single-argument bind passes.
    return (ActivityStoreBinding)bind(component, view, R.layout.main_activity_store);
  }
}
