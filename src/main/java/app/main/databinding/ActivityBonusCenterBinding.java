/*
 * Gives typed access to the views of the bonus center layout, main_activity_bonus_center, and
 * builds that binding either by inflating the layout or from a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated counterpart. That
 * counterpart asks ViewDataBinding to inflate or bind against this one layout id and casts the
 * result to this type. The view fields are final and filled once by the protected constructor,
 * which a concrete subclass calls after it has located the views. Two fields hold nested layout
 * bindings and two wrap view stubs.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import com.example.lib_common.view.TimeLineView;
import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityBonusCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableText;

  /**
   * Binding of a nested layout rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RTextView checkText;

  @NonNull
  public final ImageView friendIcon;

  /**
   * Proxy for a ViewStub: the real view and its binding exist only once the stub has been
   * inflated, so check getBinding() for null before use.
   */
  @NonNull
  public final ViewStubProxy friendListStub;

  @NonNull
  public final ViewStubInviteNowBinding inviteInclude;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView recordsView;

  @NonNull
  public final TextView signedInText;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final ViewStubProxy tryAgainStub;

  @NonNull
  public final RTextView watchCheckText;

  @NonNull
  public final ImageView watchImage;

  @NonNull
  public final TextView watchMoneyText;

  @NonNull
  public final RelativeLayout watchRow;

  @NonNull
  public final TextView watchText;

  protected ActivityBonusCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableText, IncludeTitleBinding titleInclude, RelativeLayout checkLayout,
      TextView bonusCheckText, ImageView checkIcon, RTextView checkText, ImageView friendIcon,
      ViewStubProxy friendListStub, ViewStubInviteNowBinding inviteInclude, TextView inviteFriendText,
      ImageView loadingIcon, TextView recordsView, TextView signedInText, TimeLineView timeLineView,
      RelativeLayout timeLineLayout, ViewStubProxy tryAgainStub, RTextView watchCheckText, ImageView watchImage,
      TextView watchMoneyText, RelativeLayout watchRow, TextView watchText) {
    // The base class sizes its table of observed local fields from _localFieldCount, so the count
    // must cover every local field id the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableText = availableText;
    this.titleInclude = titleInclude;
    this.checkLayout = checkLayout;
    this.checkIcon = checkIcon;
    this.checkText = checkText;
    this.friendIcon = friendIcon;
    this.friendListStub = friendListStub;
    this.inviteInclude = inviteInclude;
    this.loadingIcon = loadingIcon;
    this.recordsView = recordsView;
    this.signedInText = signedInText;
    this.timeLineView = timeLineView;
    this.tryAgainStub = tryAgainStub;
    this.watchCheckText = watchCheckText;
    this.watchImage = watchImage;
    this.watchMoneyText = watchMoneyText;
    this.watchRow = watchRow;
    this.watchText = watchText;
  }

  @NonNull
  public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root still uses
    // root to resolve the layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's XML layout parameters are ignored until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload below, both with the same layout id, so all
    // of them produce a binding for the same layout.
    return (ActivityBonusCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ActivityBonusCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_bonus_center, null, false, component);
  }

  public static ActivityBonusCenterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusCenterBinding bind(@NonNull View view, Object component) {
    return (ActivityBonusCenterBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_bonus_center);
  }
}
