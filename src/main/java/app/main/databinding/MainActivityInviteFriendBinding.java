/*
 * Typed binding for the main_activity_invite_friend layout: it exposes views of the invite-friend
 * screen as final public fields and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Those end in ViewDataBinding's inflateInternal or bind with R.layout.main_activity_invite_friend
 * and cast the result to this type. The concrete subclass fills every field in its constructor, so
 * callers read them only after one of these factories returns.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

/**
 * Abstract so the concrete MainActivityInviteFriendBindingImpl can do the view lookup and
 * rebinding; outside code holds the binding by this type.
 */
public abstract class MainActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clInviteData;

  @NonNull
  public final ConstraintLayout clInvitePeopleNum;

  @NonNull
  public final ConstraintLayout clTotalFriendNum;

  @NonNull
  public final ConstraintLayout clTotalReward;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivInviteNow;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rvInvitePeople;

  /**
   * A proxy around a ViewStub rather than a view: the content it stands for exists only after the
   * stub is inflated, and its binding is reached through the proxy then.
   */
  @NonNull
  public final ViewStubProxy tryAgainStub;

  @NonNull
  public final TextView tvBonusContent;

  @NonNull
  public final TextView tvInviteData;

  @NonNull
  public final TextView tvMoneyOne;

  @NonNull
  public final TextView tvMoneySecond;

  @NonNull
  public final TextView tvMoneyThree;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * Receives every view the subclass mapped, in a fixed parameter order that the subclass must
   * match position by position; many parameters share a type, so a swap would still compile.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected MainActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInvite, ConstraintLayout clInviteData,
      ConstraintLayout clInvitePeopleNum, ConstraintLayout clTopView,
      ConstraintLayout clTotalFriendNum, ConstraintLayout clTotalReward, ImageView ivBonusIcon,
      ImageView ivClosed, ImageView ivInviteNow, ImageView ivMoneyOne, ImageView ivMoneySecond,
      ImageView ivMoneyThree, ImageView ivRule, ImageView ivLoading,
      NestedScrollView nestedScrollView, RecyclerView rvInvitePeople, ViewStubProxy tryAgainStub,
      TextView tvBonusContent, TextView tvBonusTitle,
      TextView tvInviteData, TextView tvMoneyOne, TextView tvMoneySecond, TextView tvMoneyThree,
      TextView tvPeopleNum, TextView tvTimeTitle,
      TextView tvTotalFriendNumTitle, TextView tvTotalRewardTitle, TextView tvUserIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvite = clInvite;
    this.clInviteData = clInviteData;
    this.clInvitePeopleNum = clInvitePeopleNum;
    this.clTotalFriendNum = clTotalFriendNum;
    this.clTotalReward = clTotalReward;
    this.ivClosed = ivClosed;
    this.ivInviteNow = ivInviteNow;
    this.ivRule = ivRule;
    this.ivLoading = ivLoading;
    this.rvInvitePeople = rvInvitePeople;
    this.tryAgainStub = tryAgainStub;
    this.tvBonusContent = tvBonusContent;
    this.tvInviteData = tvInviteData;
    this.tvMoneyOne = tvMoneyOne;
    this.tvMoneySecond = tvMoneySecond;
    this.tvMoneyThree = tvMoneyThree;
    this.tvPeopleNum = tvPeopleNum;
  }

  @NonNull
  public static MainActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: with attachToRoot true the inflated layout is added to root, and
    // with a null root nothing is attached and no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component are deprecated; the ones without it supply
   * DataBindingUtil's default component and forward here.
   */
  @Deprecated
  @NonNull
  public static MainActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MainActivityInviteFriendBinding)inflateInternal(inflater, R.layout.main_activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it is needed.
    return (MainActivityInviteFriendBinding)inflateInternal(inflater, R.layout.main_activity_invite_friend, null, false, component);
  }

  public static MainActivityInviteFriendBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityInviteFriendBinding bind(@NonNull View view, Object component) {
    return (MainActivityInviteFriendBinding)bind(component, view, R.layout.main_activity_invite_friend);
  }
}
