/*
 * Typed binding for the main_transation_all layout, exposing three RelativeLayout rows, an
 * RTextView named transactionRecharge and the binding of an included title layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those inflate R.layout.main_transation_all, or bind to an existing root of it, and cast
 * the result to this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class MainTransationAllBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bonusHisRl;

  @NonNull
  public final RelativeLayout episodesUnlockedRl;

  @NonNull
  public final RelativeLayout transactionHisRl;

  @NonNull
  public final RTextView transactionRecharge;

  /**
   * A binding rather than a view: the included title layout's views are reached through it, and
   * the subclass drives its invalidation and rebinding.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  /**
   * Fields are assigned from the parameters of the same name. The subclass passes slots in this
   * parameter order, and because three parameters share the RelativeLayout type, a swap would
   * still compile.
   */
  protected MainTransationAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bonusHisRl, RelativeLayout episodesUnlockedRl, RelativeLayout transactionHisRl,
      TextView transactionMeNum, RTextView transactionRecharge, RRelativeLayout transactionRr,
      IncludeTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHisRl = bonusHisRl;
    this.episodesUnlockedRl = episodesUnlockedRl;
    this.transactionHisRl = transactionHisRl;
    this.transactionRecharge = transactionRecharge;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static MainTransationAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated root gets layout params from that
    // parent but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTransationAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainTransationAllBinding)inflateInternal(inflater, R.layout.main_transation_all, root, attachToRoot, component);
  }

  @NonNull
  public static MainTransationAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTransationAllBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (MainTransationAllBinding)inflateInternal(inflater, R.layout.main_transation_all, null, false, component);
  }

  public static MainTransationAllBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from main_transation_all.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTransationAllBinding bind(@NonNull View view, Object component) {
    return (MainTransationAllBinding)bind(component, view, R.layout.main_transation_all);
  }
}
