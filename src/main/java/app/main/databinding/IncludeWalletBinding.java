/*
 * Abstract binding for the wallet include layout, main_include_wallet. It holds two nested
 * bindings, for coins and bonus, plus a divider view, a top-up text view and a detail text view,
 * all final and assigned once by the protected constructor. The overloads without a component
 * argument forward to deprecated ones taking a component. Those inflate or bind against that
 * layout id through ViewDataBinding and cast the result.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public abstract class IncludeWalletBinding extends ViewDataBinding {
  /**
   * Nested binding for a bonus layout; the subclass drives its binding passes and lifecycle
   * together with this one's.
   */
  @NonNull
  public final IncludeBonusBinding bonusInclude;

  @NonNull
  public final IncludeCoinsBinding coinsInclude;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RTextView topUpView;

  @NonNull
  public final TextView detailView;

  protected IncludeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBonusBinding bonusInclude, IncludeCoinsBinding coinsInclude, View divider,
      RTextView topUpView, TextView detailView) {
    // The local field count passed here sizes the base class list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusInclude = bonusInclude;
    this.coinsInclude = coinsInclude;
    this.divider = divider;
    this.topUpView = topUpView;
    this.detailView = detailView;
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so callers without a
    // custom component get the shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and its XML layout parameters are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate paths end in this call or the next, both fixed to main_include_wallet.
    return (IncludeWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_include_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeWalletBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (IncludeWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_include_wallet, null, false, component);
  }

  public static IncludeWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWalletBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from main_include_wallet rather than inflating anew.
    return (IncludeWalletBinding)ViewDataBinding.bind(component, view, R.layout.main_include_wallet);
  }
}
