/*
 * Concrete binding that extends ActivityBonusHistoryBinding for a list screen. It maps a
 * seven-slot view array, with the title include in slot 3, and passes the slots to that superclass
 * constructor. titleInclude, inherited from the superclass, is registered as the contained
 * binding, given the lifecycle owner and executed in every executeBindings pass. Dirty state is
 * one long under synchronized(this): invalidateAll sets bit 0x2 and requests a rebind, a
 * whole-object change of the include arrives as local field 0 and sets 0x1, and executeBindings
 * clears it.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.BR;

public class EpisodesListBinding extends ActivityBonusHistoryBinding {

    /**
     * Seven slots: 0 is the root, 3 the title include, and 1, 2, 4, 5 and 6 the ids listed in
     * viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    private static final SparseIntArray viewIds;

    static {

        // The include sits under the root (index 0) and is bound into slot 3, which is why viewIds
        // skips 3.
        includes.setIncludes(0,

                new String[]{"main_include_title"},

                new int[]{3},

                new int[]{R.layout.main_include_title});

        viewIds = new SparseIntArray();

        viewIds.put(R.id.include_not_net, 1);

        viewIds.put(R.id.include_empty, 2);

        viewIds.put(R.id.refresh_layout, 4);

        viewIds.put(R.id.rv_data, 5);

        // Constructor order differs from slot order: slot 6 (aiv_loading) is passed first, then
        // slot 2 (include_empty) before slot 1 (include_not_net).
        viewIds.put(R.id.aiv_loading, 6);

    }

    // views

    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * A nonzero value means bindings are pending; the field starts with every bit set until the
     * constructor's invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1L;

    public EpisodesListBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));

    }

    private boolean onIncludeTitleChanged(IncludeTitleBinding IncludeTitle, int fieldId) {

        // Only BR._all from the include dirties this binding; returning true is what lets the
        // library request a rebind.
        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // Case 0 is the only local field, matching the count of 1 passed to super.
            case 0:

                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);

        }

        return false;

    }

    @Override

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // The contained include receives the same owner, so its observers follow this binding's
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // The flags are reset before the include executes, so a change during that run sets
            // new bits.
            dirtyFlags = 0L;

        }

        executeBindingsOn(titleInclude);

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // A pending include makes this binding report pending even when its own flags are zero.
        if (titleInclude.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // An assignment rather than an OR: any earlier 0x1 bit is replaced by the full-rebind
            // bit.
            dirtyFlags = 0x2L;

        }

        titleInclude.invalidateAll();

        requestRebind();

    }

    private EpisodesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1

                , (AppCompatImageView) bindings[6]

                , (View) bindings[2]

                , (View) bindings[1]

                , (IncludeTitleBinding) bindings[3]

                , (SmartRefreshLayout) bindings[4]

                , (RecyclerView) bindings[5]

        );

        // Routes the include's rebind requests through this binding.
        setContainedBinding(titleInclude);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // This runs last, since it touches titleInclude and schedules the first executeBindings.
        invalidateAll();

    }

}
