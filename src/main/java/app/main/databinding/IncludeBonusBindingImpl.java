/*
 * Concrete binding for main_include_bonus. mapBindings collects the root RelativeLayout at slot 0
 * and the bonus_num view at slot 1 into a two-slot array, and the constructor passes slot 1 up as
 * bonusText. Nothing is bound by expression, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.example.module_main.R;

public class IncludeBonusBindingImpl extends IncludeBonusBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bonus_num goes to slot 1, which is then cast to TextView for the parent's bonusText field.
    sViewsWithIds.put(R.id.bonus_num, 1);
  }

  public IncludeBonusBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    // The value -1 keeps the binding pending until invalidateAll sets the flag to 1 two lines
    // below.
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Returns true between invalidateAll and the next executeBindings: for example, the flag is
      // 1 after construction and 0 once bound.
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
