/*
 * Exposes typed references to the five bound views of main_view_stub_invite_now: three text views,
 * an RTextView held as inviteButton, and a plain View held as dividerView. The static methods come
 * in pairs: the public bind and inflate forms obtain DataBindingUtil's default component and call
 * the deprecated forms that take a component. Those forms inflate or bind this layout by resource
 * id through ViewDataBinding, and the library-created subclass fills the final fields through the
 * protected constructor.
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
import com.ruffian.library.widget.RTextView;

public abstract class ViewStubInviteNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendInvitedText;

  @NonNull
  public final RTextView inviteButton;

  @NonNull
  public final TextView rewardCoinsEarnedText;

  @NonNull
  public final TextView rewardCoinsText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View dividerView;

  /**
   * The subclass supplies each argument from a fixed slot of its bindings array; for example,
   * friendInvitedText comes from slot 4.
   */
  protected ViewStubInviteNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendInvitedText, RTextView inviteButton, TextView rewardCoinsEarnedText,
      TextView rewardCoinsText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendInvitedText = friendInvitedText;
    this.inviteButton = inviteButton;
    this.rewardCoinsEarnedText = rewardCoinsEarnedText;
    this.rewardCoinsText = rewardCoinsText;
    this.dividerView = dividerView;
  }

  @Deprecated
  public static ViewStubInviteNowBinding bindWithComponent(@NonNull View view, Object component) {
    // Valid only for a view inflated from main_view_stub_invite_now.
    return (ViewStubInviteNowBinding)bind(component, view, R.layout.main_view_stub_invite_now);
  }

  @Deprecated
  @NonNull
  public static ViewStubInviteNowBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (ViewStubInviteNowBinding)inflateInternal(inflater, R.layout.main_view_stub_invite_now, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubInviteNowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Leaves the root unattached because no parent is passed.
    return (ViewStubInviteNowBinding)inflateInternal(inflater, R.layout.main_view_stub_invite_now, null, false, component);
  }

  public static ViewStubInviteNowBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubInviteNowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // Uses the default component, the same one bind uses.
    return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubInviteNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
