/*
 * Concrete binding for main_activity_setting: it maps the view tree into eighteen slots, casts
 * each into the parent constructor's positional parameters and ties the included title binding to
 * itself. The layout carries no variables, so a rebind only clears mDirtyFlags and runs the
 * title's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the title. A matching change reported on observed slot 0 sets bit 0 and asks for a rebind.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  /**
   * Eighteen slots: the root at 0, the title include at 1, and views with ids at 2 through 17.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =  new ViewDataBinding.IncludedLayouts(18);

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[]{"main_include_title"}, new int[]{1}, new int[]{R.layout.main_include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auto_rl, 2);
    sViewsWithIds.put(R.id.auto_tv, 3);
    sViewsWithIds.put(R.id.switch_iv, 4);
    sViewsWithIds.put(R.id.terms_rl, 5);
    sViewsWithIds.put(R.id.terms_tv, 6);
    sViewsWithIds.put(R.id.privacy_rl, 7);
    sViewsWithIds.put(R.id.privacy_tv, 8);
    sViewsWithIds.put(R.id.delete_account_rl, 9);
    sViewsWithIds.put(R.id.delete_account_tv, 10);
    sViewsWithIds.put(R.id.cache_rl, 11);
    sViewsWithIds.put(R.id.cache_tv, 12);
    sViewsWithIds.put(R.id.version_rl, 13);
    sViewsWithIds.put(R.id.version_tv, 14);
    sViewsWithIds.put(R.id.host_rl, 15);
    sViewsWithIds.put(R.id.host_tv, 16);
    sViewsWithIds.put(R.id.signOut_tv, 17);
  }
  // bit 0: included title changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not argument order: cacheLayout reads slot 11 and hostLayout
    // slot 15, so a slot index must change together with its id entry.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (IncludeTitleBinding) bindings[1]
        , (RTextView) bindings[17]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the title as contained forwards its own rebind requests to this binding.
    setContainedBinding(titleBinding);
    setRootTag(root);
    // Leaves bit 1 set and a rebind scheduled, so the first frame binds both this layout and the
    // title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so bit 0 is dropped in favour of the full invalidation.
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only once this binding's own flags are clear.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to the title so both bindings follow one lifecycle.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(IncludeTitleBinding TitleBinding, int fieldId) {
    // Other ids return false and leave the flags alone.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change that arrives while the title runs marks fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
