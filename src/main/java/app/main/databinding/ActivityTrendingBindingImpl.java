/*
 * Concrete binding for the trending layout. mapBindings fills 8 slots from one include entry and
 * an id table, and the constructor hands them to the abstract parent; the title include is the
 * only observed local field, with id 0. mDirtyFlags starts with all bits set, uses bit 0x1 for a
 * full change reported by the title include and is set to 0x2 by invalidateAll. executeBindings
 * clears the flags and cascades to the title include, which hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach. All flag access is inside synchronized(this).
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

import app.BR;

public class ActivityTrendingBindingImpl extends ActivityTrendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the content layout, holds main_include_title, whose binding goes to slot 4;
        // slots 2, 3 and 5 to 7 come from the id table.
        sIncludes.setIncludes(
            1, new String[] {"main_include_title"},
            new int[] {4}, 
            new int[] {R.layout.main_include_title});
        // For example, include_not_net lands in slot 2 and is passed as notNetView, and
        // include_empty lands in slot 3 as emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_not_net, 2);
        sViewsWithIds.put(R.id.include_empty, 3);
        sViewsWithIds.put(R.id.cg_type, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
        sViewsWithIds.put(R.id.aiv_loading, 7);
    }
    // pending change bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (IncludeTitleBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slots 0 and 1 have no id entry and are found by tag, which is cleared after mapping.
        this.contentLayout.setTag(null);
        // Makes this binding the title include's container.
        setContainedBinding(this.titleInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before cascading, so a change reported mid-pass sets its bit again.
            mDirtyFlags = 0;
        }
        // Nothing of this layout itself is evaluated; only the title include's pass runs.
        executeBindingsOn(titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding pending too, even when its own flags are
        // 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // For example, flags at 0x1 after a title change become 2 here: the include bit is
            // replaced by the invalidate bit.
            mDirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 exists; other ids return false and leave the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((IncludeTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(IncludeTitleBinding TitleInclude, int fieldId) {
        // Returning true for BR._all makes the base class request a rebind; notifications for
        // single fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's LiveData observers follow the same lifecycle.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
}
