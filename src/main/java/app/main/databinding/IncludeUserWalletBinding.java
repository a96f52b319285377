/*
 * Declares the typed holder for the main_include_user_wallet layout and exposes one view, the
 * RelativeLayout userWalletShow, which the protected constructor sets once. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, use DataBindingUtil.getDefaultComponent()
 * when no component is given, and cast the result to this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class IncludeUserWalletBinding extends ViewDataBinding {
  /**
   * The implementation fills this with mapped slot 0, the layout's root, so changing its
   * visibility affects the whole wallet layout.
   */
  @NonNull
  public final RelativeLayout userWalletShow;

  /**
   * The implementation passes a _localFieldCount of 0, because nothing in this layout is observed.
   */
  protected IncludeUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userWalletRightIv, ImageView walletLogoIv, TextView walletNum,
      RelativeLayout userWalletShow, TextView walletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userWalletShow = userWalletShow;
  }

  /**
   * With attachToRoot true, the inflated wallet layout is added to root at once.
   */
  @NonNull
  public static IncludeUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding made for this layout id is not of this
    // type.
    return (IncludeUserWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_include_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes from the XML are not applied.
    return (IncludeUserWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_include_user_wallet, null, false, component);
  }

  /**
   * Binds to a view already inflated from main_include_user_wallet.
   */
  public static IncludeUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUserWalletBinding)bind(component, view, R.layout.main_include_user_wallet);
  }
}
