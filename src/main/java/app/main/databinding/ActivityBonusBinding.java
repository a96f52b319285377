/*
 * Declares the typed view holder for the main_activity_bonus layout. Its public final fields
 * expose the layout's four radio buttons and their group, the list, the loading icon, the included
 * title binding and two lazily inflated stubs, and the protected constructor sets each of them
 * once. The static inflate and bind methods hand the layout id to ViewDataBinding, which inflates
 * the views or finds them in an existing tree, and cast the binding it returns to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.ruffian.library.widget.RRadioButton;

public abstract class ActivityBonusBinding extends ViewDataBinding {
  @NonNull
  public final RRadioButton allRadio;

  @NonNull
  public final RRadioButton bonusRadio;

  @NonNull
  public final RadioGroup bonusRadioGroup;

  @NonNull
  public final RecyclerView bonusList;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Wraps a ViewStub, so its views and any binding for them exist only after the stub is inflated.
   * Check getBinding() or the proxy's inflation state before touching them.
   */
  @NonNull
  public final ViewStubProxy historyStub;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RRadioButton rechargeRadio;

  /**
   * Binding of the included title layout, a separate binding object whose views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final ViewStubProxy tryAgainStub;

  @NonNull
  public final RRadioButton unlockRadio;

  /**
   * Arguments come in a different order from the field declarations, so each view must be passed
   * in the slot named for it. _localFieldCount tells the base class how many observed fields to
   * track; the implementation passes 1.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRadioButton allRadio, IncludeTitleBinding titleInclude, RRadioButton bonusRadio,
      RadioGroup bonusRadioGroup, RecyclerView bonusList, ViewStubProxy historyStub,
      ConstraintLayout contentLayout, ImageView loadingIcon, RRadioButton rechargeRadio,
      ViewStubProxy tryAgainStub, RRadioButton unlockRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.bonusRadio = bonusRadio;
    this.bonusRadioGroup = bonusRadioGroup;
    this.bonusList = bonusList;
    this.historyStub = historyStub;
    this.contentLayout = contentLayout;
    this.loadingIcon = loadingIcon;
    this.rechargeRadio = rechargeRadio;
    this.titleInclude = titleInclude;
    this.tryAgainStub = tryAgainStub;
    this.unlockRadio = unlockRadio;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this layout id is not of
    // this type.
    return (ActivityBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes from the XML are not turned into
    // layout parameters.
    return (ActivityBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus, null, false, component);
  }

  /**
   * Wraps views already inflated from main_activity_bonus instead of inflating new ones.
   */
  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusBinding)bind(component, view, R.layout.main_activity_bonus);
  }
}
