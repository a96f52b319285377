/*
 * Builds the flash include's binding from a 3-slot array, with no includes: slot 0 is the root,
 * and slots 1 and 2 are the icon and time views looked up by id. A dirty flag guarded by this
 * object's lock is its only state. invalidateAll sets the flag and executeBindings clears it,
 * which is all executeBindings does.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class MainIncludeFlashBindingImpl extends MainIncludeFlashBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.flash_iv fills slot 1, which becomes flashIcon, and R.id.time_tv fills slot 2, which
    // becomes flashTime.
    sViewsWithIds.put(R.id.flash_iv, 1);
    sViewsWithIds.put(R.id.time_tv, 2);
  }
  private long mDirtyFlags = -1L;

  public MainIncludeFlashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MainIncludeFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    this.flashLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
