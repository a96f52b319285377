/*
 * Abstract binding for the main_include_login layout, exposing its login reward and notification
 * sections, the bonus and count text views, the two go views, a watch icon, two plain line views
 * and the root layout as final fields. A subclass finds the views and passes them in by position.
 * The static bind and inflate overloads call a ViewDataBinding helper with this layout id and cast
 * the result, using DataBindingUtil's default component when none is given.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class IncludeLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView notificationCountText;

  @NonNull
  public final ConstraintLayout loginRewardLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final AppCompatImageView watchIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * In the shown subclass this is slot 0, the layout's root view, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final RTextView notificationGoButton;

  @NonNull
  public final TextView userBonusText;

  @NonNull
  public final RTextView userLoginGoButton;

  /**
   * Thirteen positional arguments, several of the same type, so the subclass must pass each in its
   * declared position; a swap compiles and wires the wrong view.
   */
  protected IncludeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivNotificationIcon, AppCompatTextView notificationCountText,
      AppCompatTextView notificationTitleText, ConstraintLayout loginRewardLayout,
      ConstraintLayout notificationLayout, AppCompatImageView watchIcon, View line1, View line2,
      RConstraintLayout rootLayout, RTextView notificationGoButton, TextView watchText,
      TextView userBonusText, RTextView userLoginGoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCountText = notificationCountText;
    this.loginRewardLayout = loginRewardLayout;
    this.notificationLayout = notificationLayout;
    this.watchIcon = watchIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.rootLayout = rootLayout;
    this.notificationGoButton = notificationGoButton;
    this.userBonusText = userBonusText;
    this.userLoginGoButton = userLoginGoButton;
  }

  @Deprecated
  public static IncludeLoginBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from main_include_login.
    return (IncludeLoginBinding)bind(component, view, R.layout.main_include_login);
  }

  @Deprecated
  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeLoginBinding)inflateInternal(inflater, R.layout.main_include_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return (IncludeLoginBinding)inflateInternal(inflater, R.layout.main_include_login, null, false, component);
  }

  public static IncludeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
