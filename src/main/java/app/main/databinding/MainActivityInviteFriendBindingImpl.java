/*
 * Concrete binding for the invite-friend screen. Its public constructor walks the inflated tree
 * once through mapBindings, collecting the views whose ids are listed in sViewsWithIds into an
 * array indexed by the numbers set there, and hands the slots to the parent constructor. The
 * layout has no variables or observed fields, so the dirty flags only record a full invalidation.
 * executeBindings clears them and forwards to the binding inside the try-again stub when that stub
 * has been inflated. Construction ends with invalidateAll, which schedules the first rebind.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.module_main.R;

public class MainActivityInviteFriendBindingImpl extends MainActivityInviteFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is the root, so the numbers run from
   * 1 to 28, one below the 29 given to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other binding layouts.
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 1);
    sViewsWithIds.put(R.id.cl_invite, 2);
    sViewsWithIds.put(R.id.iv_money_one, 3);
    sViewsWithIds.put(R.id.tv_money_one, 4);
    sViewsWithIds.put(R.id.iv_money_second, 5);
    sViewsWithIds.put(R.id.tv_money_second, 6);
    sViewsWithIds.put(R.id.iv_money_three, 7);
    sViewsWithIds.put(R.id.tv_money_three, 8);
    sViewsWithIds.put(R.id.iv_invite_now, 9);
    sViewsWithIds.put(R.id.cl_invite_data, 10);
    sViewsWithIds.put(R.id.tv_invite_data, 11);
    sViewsWithIds.put(R.id.cl_total_reward, 12);
    sViewsWithIds.put(R.id.tv_total_reward_title, 13);
    sViewsWithIds.put(R.id.iv_bonus_icon, 14);
    sViewsWithIds.put(R.id.tv_bonus_content, 15);
    sViewsWithIds.put(R.id.cl_total_friend_num, 16);
    sViewsWithIds.put(R.id.tv_total_friend_num_title, 17);
    sViewsWithIds.put(R.id.tv_people_num, 18);
    sViewsWithIds.put(R.id.cl_invite_people_num, 19);
    sViewsWithIds.put(R.id.tv_time_title, 20);
    sViewsWithIds.put(R.id.tv_user_id_title, 21);
    sViewsWithIds.put(R.id.tv_bonus_title, 22);
    sViewsWithIds.put(R.id.rv_invite_people, 23);
    sViewsWithIds.put(R.id.cl_top_view, 24);
    sViewsWithIds.put(R.id.iv_closed, 25);
    sViewsWithIds.put(R.id.iv_rule, 26);
    sViewsWithIds.put(R.id.try_again_view, 27);
    sViewsWithIds.put(R.id.main_loading_iv, 28);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MainActivityInviteFriendBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 29 is the array size: the root at index 0 plus the 28 slots assigned above. A listed id not
    // found in the tree leaves its slot null.
    this(component, root, mapBindings(component, root, 29, sIncludes, sViewsWithIds));
  }

  private MainActivityInviteFriendBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Each argument is read from the slot its id was given above. For example, cl_invite was put
    // at 2, so bindings[2] becomes clInvite. Slot 27, try_again_view, holds a ViewStub and is
    // wrapped in a new ViewStubProxy. Any change to the parent's parameter order needs the same
    // change here.
    super(component, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[28], (androidx.core.widget.NestedScrollView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[23], new ViewStubProxy((android.view.ViewStub) bindings[27]), (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[21]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of whatever binding the stub creates when it inflates.
    this.tryAgainStub.setContainingBinding(this);
    // Attaches this binding to the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag; setting it marks the whole binding for a rebind, which
      // requestRebind then schedules.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero mask, including the all-ones start value, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no id matches and every change is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before work starts, so an invalidation arriving during the pass
      // sets the flag again and schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated, so before then there is nothing to
    // forward.
    if ((tryAgainStub.getBinding()) != null) {
      ViewDataBinding.executeBindingsOn(tryAgainStub.getBinding());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
