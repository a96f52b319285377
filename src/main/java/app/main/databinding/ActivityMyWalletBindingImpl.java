/*
 * Concrete binding for main_activity_my_wallet that also owns the binding of an included title
 * layout. mapBindings fills a 10-slot array, using sIncludes to put the include at slot 1 and
 * sViewsWithIds for the remaining views. The constructor then registers the title binding as
 * contained, so changes in it arrive at onFieldChange as local field 0. Each rebinding step is
 * forwarded to the child: invalidateAll invalidates it, executeBindings runs it,
 * hasPendingBindings asks it, and setLifecycleOwner passes the owner on.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  static  {
    // Ten slots in total: the root at 0, the include at 1, and views at 2 through 9.
    sIncludes = new IncludedLayouts(10);
    // the title layout is included as binding 1 of the root
    sIncludes.setIncludes(0, new String[] {"main_include_title"}, new int[] {1}, new int[] {R.layout.main_include_title});
    sViewsWithIds = new SparseIntArray();
    // View indices start at 2 because slot 1 is taken by the included title.
    sViewsWithIds.put(R.id.iv_coins, 2);
    sViewsWithIds.put(R.id.coins_num, 3);
    sViewsWithIds.put(R.id.iv_bonus, 4);
    sViewsWithIds.put(R.id.bonus_num, 5);
    sViewsWithIds.put(R.id.top_up_tv, 6);
    sViewsWithIds.put(R.id.transaction_his_rl, 7);
    sViewsWithIds.put(R.id.episodes_unlocked_rl, 8);
    sViewsWithIds.put(R.id.bonus_his_rl, 9);
  }

  public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves field id 0 for the observed title binding.
    // mapBindings delivers bindings[1] already built as an IncludeTitleBinding.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (RelativeLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (IncludeTitleBinding) bindings[1], (RTextView) bindings[6], (RelativeLayout) bindings[7]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the child so it is observed as local field 0 and is rebound together with this
    // parent.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Sets the flag to 2 to mark a full rebind, and invalidates the child as well.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    // Runs after the parent's flags are cleared and outside the lock, so the child's work does not
    // hold this binding's monitor.
    ViewDataBinding.executeBindingsOn(this.titleBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L)  {
          return true;
      }
    }
    // Checked outside the lock: the parent counts as pending if either it or the title binding has
    // work queued.
    if(this.titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full invalidation, separate from bit 1, which onTitleChanged sets when the
      // title binding reports a change.
      this.dirtyFlags = 2L;
    }
    this.titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch(localFieldId)  {
      case 0:
          return onTitleChanged((IncludeTitleBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(IncludeTitleBinding TitleBinding, int fieldId) {
    // Only whole-binding notifications (BR._all) mark the parent dirty; any other field id returns
    // false and leaves the flags untouched. For example, flags of 0 become 1 and the change is
    // reported as handled.
    if(fieldId != BR._all) {
        return false;
    }
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so the title binding observes with the same lifecycle as its
    // parent.
    this.titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
