/*
 * Gives typed access to the single bound text view of the main_include_bonus layout. The public
 * bind and inflate methods pick DataBindingUtil's default component and delegate to deprecated
 * variants that call ViewDataBinding with this layout's resource id. The concrete subclass the
 * library creates fills bonusText through the constructor.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class IncludeBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusText;

  protected IncludeBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
  }

  @Deprecated
  public static IncludeBonusBinding bindWithComponent(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from main_include_bonus.
    return (IncludeBonusBinding)bind(component, view, R.layout.main_include_bonus);
  }

  @Deprecated
  @NonNull
  public static IncludeBonusBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (IncludeBonusBinding)inflateInternal(inflater, R.layout.main_include_bonus, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBonusBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // The returned root has no parent, so attaching it is left to the caller.
    return (IncludeBonusBinding)inflateInternal(inflater, R.layout.main_include_bonus, null, false, component);
  }

  public static IncludeBonusBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBonusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // When root is null, no layout params are taken from it and nothing is attached.
    return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
