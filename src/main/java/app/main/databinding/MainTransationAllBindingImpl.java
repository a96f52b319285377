/*
 * Concrete binding for the transaction overview layout. mapBindings fills eight slots: the root at
 * 0, the included main_include_title binding at 1 and six views by id at 2 to 7. The constructor
 * hands these to the parent in its parameter order. The include is observed as local field 0, so
 * its invalidations set bit 0 of the dirty flags, and a full invalidateAll sets bit 1.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * titleInclude, so the include is rebound together with this layout.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

import com.example.module_main.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class MainTransationAllBindingImpl extends MainTransationAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the eight binding slots; the include sits inside the root view at index 0 and takes
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"main_include_title"}, new int[]{1}, new int[]{R.layout.main_include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.transaction_rr, 2);
    sViewsWithIds.put(R.id.transaction_me_num, 3);
    sViewsWithIds.put(R.id.transaction_recharge, 4);
    sViewsWithIds.put(R.id.transaction_his_rl, 5);
    sViewsWithIds.put(R.id.episodes_unlocked_rl, 6);
    // Slot numbers pick the constructor arguments: bonus_his_rl at 7 becomes bonusHisRl and
    // transaction_recharge at 4 becomes transactionRecharge.
    sViewsWithIds.put(R.id.bonus_his_rl, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public MainTransationAllBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }

  private MainTransationAllBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The 1 counts the one observed field, the title include. Slot arguments follow the parent's
    // parameter order, not slot order.
    super(component, root, 1, (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[3], (RTextView) bindings[4], (RRelativeLayout) bindings[2], (IncludeTitleBinding) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registered after super has stored titleInclude; changes in the include then arrive at
    // onFieldChange as local id 0.
    setContainedBinding(this.titleInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full invalidation is bit 1, and the include gets its own invalidateAll so it rebinds
      // too.
      mDirtyFlags = 0x2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include makes this binding pending as well.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so any LiveData in the include is observed on the same lifecycle.
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is titleInclude; there are no other observed fields.
        return onIncludeChanged((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onIncludeChanged(IncludeTitleBinding include, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled: it sets bit 0 and returns true to request a rebind. Any other
      // field id returns false.
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before forwarding, so an invalidation during the pass schedules a new one instead
      // of being wiped.
      mDirtyFlags = 0;
    }
    // The include's bindings run on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(titleInclude);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
