/*
 * Concrete binding for main_include_login: it maps thirteen slots and casts them into the parent's
 * constructor arguments. The layout has no include, no variables and no observed fields, so
 * invalidateAll sets the single dirty bit, executeBindings only clears it, and onFieldChange
 * always reports no change.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class IncludeLoginBindingImpl extends IncludeLoginBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_watch, 2);
    sViewsWithIds.put(R.id.line_1, 3);
    sViewsWithIds.put(R.id.cl_login_reward, 4);
    sViewsWithIds.put(R.id.tv_user_bonus, 5);
    sViewsWithIds.put(R.id.user_login_go, 6);
    sViewsWithIds.put(R.id.line_2, 7);
    sViewsWithIds.put(R.id.cl_notification, 8);
    sViewsWithIds.put(R.id.aiv_notification_icon, 9);
    sViewsWithIds.put(R.id.rtv_notification_go, 10);
    sViewsWithIds.put(R.id.atv_notification_title, 11);
    sViewsWithIds.put(R.id.atv_notification_count, 12);
  }
  private long mDirtyFlags = -1L;

  public IncludeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root at 0 and views with ids at 1 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IncludeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not by argument order: the first argument comes from slot 9 and
    // notificationCountText from slot 12, matching their sViewsWithIds entries.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[7]
        , (RConstraintLayout) bindings[0]
        , (RTextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (RTextView) bindings[6]
        );
    // Slot 0 is the root itself, so rootLayout doubles as the root view and no separate root field
    // is kept.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; the constructor's call leaves it set until the first pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
