/*
 * Concrete binding for a layout with a RelativeLayout root and four id-bearing views, built on
 * MainViewStubInviteListBinding. The constructor maps the tree into a five-slot array and passes
 * slots 1, 4, 2 and 3 to the parent constructor in that order. With no variables or observed
 * fields, one flag tracks whether a rebind is due: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public class FriendListBindingImpl extends MainViewStubInviteListBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  static  {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids use slots 1 through 4, which matches the array
    // size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.list_title_ll, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.friend_list_rl, 4);
  }

  public FriendListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor's parameter list, not the slot numbers, so
    // slot 4 comes second.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[2], (View) bindings[3]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Moves the flag from -1 to 1 and queues a rebind through requestRebind.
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
    // No observable fields are registered, so every change notification is reported as not
    // handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
