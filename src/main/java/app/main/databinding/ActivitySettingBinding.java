/*
 * Abstract binding for the main_activity_setting layout, exposing its settings rows, the cache and
 * version text views, a switch icon, a sign-out text and the included title binding as final
 * fields. A subclass looks the views up and passes them in by position. Each static bind and
 * inflate overload reaches a ViewDataBinding helper with this layout id and casts the result,
 * using DataBindingUtil's default component when none is passed.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final RelativeLayout deleteAccountLayout;

  @NonNull
  public final RelativeLayout hostLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  /**
   * A nested binding for the included title, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final RTextView signOutText;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Arguments are positional and many share a type, so swapping two RelativeLayout or TextView
   * arguments still compiles but wires the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout autoLayout, TextView autoText, RelativeLayout cacheLayout, TextView cacheText,
      RelativeLayout deleteAccountLayout, TextView deleteAccountText, RelativeLayout hostLayout,
      TextView hostText, RelativeLayout privacyLayout, TextView privacyText,
      IncludeTitleBinding titleBinding, RTextView signOutText, ImageView switchIcon,
      RelativeLayout termsLayout, TextView termsText, RelativeLayout versionLayout,
      TextView versionText) {
    // _localFieldCount sizes the parent's table of observed fields; the shown subclass passes 1
    // for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.cacheLayout = cacheLayout;
    this.cacheText = cacheText;
    this.deleteAccountLayout = deleteAccountLayout;
    this.hostLayout = hostLayout;
    this.privacyLayout = privacyLayout;
    this.titleBinding = titleBinding;
    this.signOutText = signOutText;
    this.switchIcon = switchIcon;
    this.termsLayout = termsLayout;
    this.versionLayout = versionLayout;
    this.versionText = versionText;
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from main_activity_setting, so that its
    // binding is of this class.
    return (ActivitySettingBinding)bind(component, view, R.layout.main_activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.main_activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root comes back unattached because the parent is null and attachToRoot is false.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.main_activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
