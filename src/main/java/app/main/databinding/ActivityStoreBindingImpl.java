/*
 * Builds the store screen's binding from its inflated root. The static tables tell mapBindings
 * which slot of a 20-slot array each include and each id'd view lands in, and the constructor
 * casts those slots into the parent's fields. The class holds no variables, so its only work is
 * keeping the title include in step: invalidation, pending checks and execution are forwarded to
 * it. A dirty flag, read and written under this object's lock, guards that work.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root that holds the three includes, which take slots 14, 6 and 7. The
    // remaining slots from 1 to 19 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // in the order the layout holds them
    sIncludes.setIncludes(0, new String[] {"main_include_title", "store_header", "store_footer"},
        new int[] {14, 6, 7},
        new int[] {R.layout.main_include_title, com.example.app.R.layout.store_header, com.example.app.R.layout.store_footer});
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot. For example, R.id.top_up fills slot 1, which the constructor
    // casts to RTextView.
    sViewsWithIds.put(R.id.top_up, 1);
    sViewsWithIds.put(R.id.wallet_logo_iv, 2);
    sViewsWithIds.put(R.id.recharge_rr, 3);
    sViewsWithIds.put(R.id.rv_watch_ad, 4);
    sViewsWithIds.put(R.id.rv_price, 5);
    sViewsWithIds.put(R.id.aiv_loading, 8);
    sViewsWithIds.put(R.id.recharge_discount_flag, 9);
    sViewsWithIds.put(R.id.wallet_tv, 10);
    sViewsWithIds.put(R.id.coins_num, 11);
    sViewsWithIds.put(R.id.tv_coins_content, 12);
    sViewsWithIds.put(R.id.wallet_rl, 13);
    sViewsWithIds.put(R.id.try_again_view, 15);
    sViewsWithIds.put(R.id.tv_time_tips, 16);
    sViewsWithIds.put(R.id.tv_title, 17);
    sViewsWithIds.put(R.id.wallet_num, 18);
    sViewsWithIds.put(R.id.walletView_ll, 19);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view or include type at that slot, or construction fails with a
    // ClassCastException. Slot 15 is a ViewStub, wrapped in a ViewStubProxy so it can be inflated
    // later.
    super(bindingComponent, root, 1
        , (RTextView) bindings[1]
        , (ImageView) bindings[2]
        , (RRelativeLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (StoreHeaderBinding) bindings[6]
        , (StoreFooterBinding) bindings[7]
        , (ImageView) bindings[8]
        , (RTextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[13]
        , (IncludeTitleBinding) bindings[14]
        , new ViewStubProxy((ViewStub) bindings[15])
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[19]
    );
    // Only the title include is registered as a child. The header and footer bindings have empty
    // invalidateAll and executeBindings and always report no pending work.
    setContainedBinding(this.titleInclude);
    // Whatever layout noDataStub inflates later is bound with this binding as its parent.
    this.noDataStub.setContainingBinding(this);
    ((View) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root, so DataBindingUtil.getBinding on that view
    // returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Also marks the title include, so the scheduled rebind covers both.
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
    // The lock covers only this object's flag; the include is asked after the lock is released.
    return titleInclude.hasPendingBindings();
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared first, then the title include's pending bindings run.
    executeBindingsOn(titleInclude);
  }
}
