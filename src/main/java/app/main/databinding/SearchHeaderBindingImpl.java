/*
 * Concrete binding for a layout whose root is a FrameLayout, built on MainHomeLabelBinding.
 * mapBindings walks the tree into a nine-slot array guided by sViewsWithIds. The constructor hands
 * eight of those slots to the parent in the parent's parameter order, which differs from slot
 * order. The layout has no variables or observables, so its state is one flag: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

import eightbitlab.com.blurview.BlurView;

public class SearchHeaderBindingImpl extends MainHomeLabelBinding  {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags;

  static  {
    sIncludes = null;
    // Slots 1 to 8 hold the id-bearing views in the order listed here; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bv_parent, 1);
    sViewsWithIds.put(R.id.rl_label, 2);
    sViewsWithIds.put(R.id.gift_iv, 3);
    sViewsWithIds.put(R.id.gift_num, 4);
    sViewsWithIds.put(R.id.funtv_iv, 5);
    sViewsWithIds.put(R.id.cl_search_parent, 6);
    sViewsWithIds.put(R.id.atv_search_content, 7);
    sViewsWithIds.put(R.id.aiv_search, 8);
  }

  public SearchHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 covers the root slot plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order starts with slots 8 and 7. Renumbering the table without changing these
    // casts would put views of the wrong type into fields and throw ClassCastException.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[7], (BlurView) bindings[1], (ConstraintLayout) bindings[6], (ImageView) bindings[5], (ImageView) bindings[3], (RTextView) bindings[4], (RelativeLayout) bindings[2]
        );
    this.dirtyFlags = -1L;
    // Slot 0 is the root FrameLayout; its tag is cleared once mapping is done.
    this.rootLayout = (FrameLayout) bindings[0];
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
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false for every id, since nothing is observed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
