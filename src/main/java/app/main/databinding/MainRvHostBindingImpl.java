/*
 * Concrete binding for a screen whose root ConstraintLayout includes the main_include_title layout
 * and holds a RecyclerView with id rv_host. mapBindings fills three slots: the root at 0, the
 * included title binding at 1 and the list at 2. The constructor passes slots 1 and 2 to
 * ActivityHostBinding. The include is registered as observed field 0, so its invalidations raise
 * bit 0 of the dirty flags, while invalidateAll raises bit 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to titleInclude, keeping the two bindings in
 * step.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

public class MainRvHostBindingImpl extends ActivityHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the root view (index 0), the include named main_include_title is bound to slot 1
        // using R.layout.main_include_title; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, new String[]{"main_include_title"}, new int[]{1}, new int[]{com.example.module_main.R.layout.main_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_main.R.id.rv_host, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainRvHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 3 slots: the root, the include and rv_host.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private MainRvHostBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the included title binding registered just below.
        super(component, root, 1
            , (app.main.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Runs after super has stored titleInclude; once registered, changes in the include reach
        // onFieldChange with local id 0.
        setContainedBinding(this.titleInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. The include is invalidated as well, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included title binding; any other id is ignored.
                return onIncludeChanged((app.main.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(app.main.databinding.IncludeTitleBinding include, int fieldId) {
        switch (fieldId) {
            // BR._all means the include as a whole changed: bit 0 is set, and true tells the
            // caller a rebind is needed. No other field id is tracked, so those return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass, whichever bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
}
