/*
 * Builds the home fragment's binding. mapBindings fills an 11-slot array from the root using the
 * include and id tables, and the constructor hands the slots to the parent in the parent's
 * argument order, not slot order. The three include bindings become children whose invalidation,
 * pending state and execution follow this binding's. The two ViewStubs are wrapped so that layouts
 * they inflate later attach to this binding. A dirty flag under this object's lock is its only
 * state of its own.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // slot 0 the root, 1 to 3 the flash, label and watching includes
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // in the order the layout holds them
    sIncludes.setIncludes(0, new String[] {"main_home_label", "main_include_flash", "main_include_watching"},
        new int[] {2, 1, 3},
        new int[] {R.layout.main_home_label, R.layout.main_include_flash, R.layout.main_include_watching});
    // Slots 4 to 10 come from view ids. For example, R.id.home_rv fills slot 5, which is passed to
    // the parent as the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.home_rv, 5);
    sViewsWithIds.put(R.id.home_banner, 6);
    sViewsWithIds.put(R.id.main_logo_iv, 7);
    sViewsWithIds.put(R.id.home_pause_logo, 8);
    sViewsWithIds.put(R.id.history_view_stub, 9);
    sViewsWithIds.put(R.id.no_network_view_stub, 10);
  }
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 1 (the flash include) goes first, slot 6 (an
    // ImageView) second, and slot 0 (the root) second to last. This list and the parent
    // constructor must change together, or the casts and fields no longer match.
    super(bindingComponent, root, 3
        , (MainIncludeFlashBinding) bindings[1]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[5]
        , (MainHomeLabelBinding) bindings[2]
        , (IncludeWatchingBinding) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , new ViewStubProxy((ViewStub) bindings[9])
        , (SmartRefreshLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[10])
    );
    setContainedBinding(this.toolbarInclude);
    setContainedBinding(this.sidebarInclude);
    setContainedBinding(this.searchInclude);
    this.headerStub.setContainingBinding(this);
    this.emptyStub.setContainingBinding(this);
    // Clears the plain layout tag that mapBindings matched; setRootTag then stores the binding
    // itself on the root.
    this.rootRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    toolbarInclude.invalidateAll();
    sidebarInclude.invalidateAll();
    searchInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits, so the first include with pending work answers true and the remaining
    // includes are not asked.
    return toolbarInclude.hasPendingBindings() || sidebarInclude.hasPendingBindings() || searchInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the includes run, so an invalidateAll made during their pass sets
    // it again and is not lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(sidebarInclude);
    executeBindingsOn(searchInclude);
  }
}
