/*
 * Concrete binding for activity_language: it maps the view tree into six slots, casts them into
 * the parent's fields and ties the included title binding to itself. With no variables in the
 * layout, a rebind only clears mDirtyFlags and runs the title's pending work. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the title as well.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;

import com.example.module_main.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
  /**
   * Six slots: the root at 0, the title include at 3, and views with ids at 1, 2, 4 and 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =  new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[]{"main_include_title"}, new int[]{3}, new int[]{R.layout.main_include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_not_net, 1);
    sViewsWithIds.put(R.id.include_empty, 2);
    sViewsWithIds.put(R.id.rv_data, 4);
    sViewsWithIds.put(R.id.aiv_loading, 5);
  }
  // bit 0: included title changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[5]
        , (View) bindings[2]
        , (View) bindings[1]
        , (IncludeTitleBinding) bindings[3]
        , (RecyclerView) bindings[4]
        );
    // Makes this binding the title's container, so a rebind the title requests is forwarded here
    // and carried out by executeBindings below.
    setContainedBinding(titleBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bit 0 is replaced, since bit 1 already covers it.
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();

    // Schedules executeBindings rather than running it now, so several invalidations before the
    // next frame share one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Any other property id is ignored and returns false, so no rebind follows.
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
      // Flags are cleared before the title runs, so an invalidation that lands during this pass
      // sets new bits and is not lost.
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
