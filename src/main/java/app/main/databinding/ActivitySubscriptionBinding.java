/*
 * Declares the typed view holder for the main_activity_subscription layout. It exposes the back
 * button, the logo and share icons, the plan list, the price and duration text, the root layout
 * and an empty-state stub as final fields set by the protected constructor. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the returned binding
 * to this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Wraps a ViewStub, so the empty-state views and any binding for them exist only after
   * inflation.
   */
  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Fields are assigned from the parameters of the same names, in a different order from their
   * declarations, and none is checked for null.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout rootLayout, ImageView shareIcon,
      ImageView logoIcon, RecyclerView planList, ViewStubProxy emptyStub, TextView textView2,
      TextView priceText, TextView textView3, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyStub = emptyStub;
    this.durationText = durationText;
    this.logoIcon = logoIcon;
    this.planList = planList;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.shareIcon = shareIcon;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root at once or only given layout
   * parameters from it.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type for this layout id fails this cast with ClassCastException.
    return (ActivitySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout_ attributes are not turned into layout
    // parameters.
    return (ActivitySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_subscription, null, false, component);
  }

  /**
   * Binds to a view already inflated from main_activity_subscription instead of inflating a new
   * one.
   */
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.main_activity_subscription);
  }
}
