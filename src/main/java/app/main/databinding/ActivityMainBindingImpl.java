/*
 * Concrete binding for main_activity_main. The constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a 14-slot array, using sViewsWithIds to put each view with an id at a
 * fixed slot, and then casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so rebinding comes down to one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
   * ConstraintLayout, so the entries use 1 through 13.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_viewpager, 1);
    sViewsWithIds.put(R.id.main_bottom_view, 2);
    sViewsWithIds.put(R.id.main_ll_home, 3);
    sViewsWithIds.put(R.id.main_iv_home, 4);
    sViewsWithIds.put(R.id.main_tv_home, 5);
    sViewsWithIds.put(R.id.main_iv_top, 6);
    sViewsWithIds.put(R.id.main_ll_myList, 7);
    sViewsWithIds.put(R.id.main_iv_myList, 8);
    sViewsWithIds.put(R.id.main_tv_myList, 9);
    sViewsWithIds.put(R.id.tv_updated, 10);
    sViewsWithIds.put(R.id.main_ll_me, 11);
    sViewsWithIds.put(R.id.main_iv_me, 12);
    sViewsWithIds.put(R.id.main_tv_me, 13);
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 must cover the root slot plus every index stored in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds. For example, homeIcon comes from slot 4, the index
    // registered for main_iv_home; a mismatch would wire the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (ConstraintLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (ViewPager2) bindings[1], (RTextView) bindings[10]
        );
    // Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
    // flag to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then links the root view back to this
    // binding so the library can look it up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing only clears the flag. The lock keeps this
      // consistent with invalidateAll running on another thread.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
