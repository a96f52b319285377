/*
 * Exposes typed references to the main_activity_my_wallet layout. Among them is titleBinding, a
 * nested binding for an included title layout rather than a plain view. The public bind and
 * inflate methods supply DataBindingUtil's default component and delegate to the deprecated
 * variants that take a component. Those variants bind or inflate the fixed layout resource through
 * ViewDataBinding. The library-created subclass passes the located views into the constructor,
 * which stores them in final fields.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bonusHistoryLayout;

  @NonNull
  public final AppCompatTextView bonusNumText;

  @NonNull
  public final AppCompatTextView coinsNumText;

  @NonNull
  public final RelativeLayout episodesUnlockedLayout;

  /**
   * A child binding, not a view: the title's views are reached through its own fields, and the
   * concrete subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final RTextView topUpButton;

  @NonNull
  public final RelativeLayout transactionHistoryLayout;

  /**
   * The parameter order is fixed by the subclass call, which supplies each argument from a
   * specific slot of its bindings array.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bonusHistoryLayout, AppCompatTextView bonusNumText,
      AppCompatTextView coinsNumText, RelativeLayout episodesUnlockedLayout, ImageView ivCoins,
      ImageView ivBonus, IncludeTitleBinding titleBinding, RTextView topUpButton,
      RelativeLayout transactionHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHistoryLayout = bonusHistoryLayout;
    this.bonusNumText = bonusNumText;
    this.coinsNumText = coinsNumText;
    this.episodesUnlockedLayout = episodesUnlockedLayout;
    this.titleBinding = titleBinding;
    this.topUpButton = topUpButton;
    this.transactionHistoryLayout = transactionHistoryLayout;
  }

  @Deprecated
  public static ActivityMyWalletBinding bindWithComponent(@NonNull View view, Object component) {
    // Returns the binding for a view already inflated from main_activity_my_wallet; the cast
    // relies on that layout id.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.main_activity_my_wallet);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.main_activity_my_wallet, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false yields a root that is not yet in any hierarchy.
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.main_activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true, the root is added to root; when root is not null, its layout
    // params are applied either way.
    return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
