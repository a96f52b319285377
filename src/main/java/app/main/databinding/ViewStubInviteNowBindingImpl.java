/*
 * Concrete binding for main_view_stub_invite_now. The constructor has mapBindings gather a
 * six-slot array, with the root at 0 and the five id-bearing views at 1 to 5, and passes those
 * views into the parent's fields. No expressions are bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one dirty flag under the instance lock.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public class ViewStubInviteNowBindingImpl extends ViewStubInviteNowBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  static  {
    sIncludes = null;
    // Ids map to slots 1 to 5; slot 0 is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reward_coins_tv, 1);
    sViewsWithIds.put(R.id.reward_coins_earned_tv, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.friend_invited_tv, 4);
    sViewsWithIds.put(R.id.invite_tv, 5);
  }

  public ViewStubInviteNowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewStubInviteNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is slots 4, 5, 2, 1, 3, so each cast must match the type of the
    // corresponding parameter.
    super(bindingComponent, root, 0, (TextView) bindings[4], (RTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so executeBindings runs once afterwards.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that writes it.
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
