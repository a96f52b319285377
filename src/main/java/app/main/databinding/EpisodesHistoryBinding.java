/*
 * Concrete binding for the episodes layout. At construction it walks the inflated view tree into a
 * six-slot array, wraps the two stub slots in new ViewStubProxy objects and hands every slot to
 * ActivityEpisodesBinding in that constructor's parameter order. One long of dirty bits, guarded
 * by synchronized(this), records pending work: invalidateAll sets it and requests a rebind, while
 * executeBindings clears it and then runs the title include and any stub binding that already
 * exists. Changes from the title include arrive as local field 0 and set bit 0x1.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

import app.BR;

public class EpisodesHistoryBinding extends ActivityEpisodesBinding {

    /**
     * Six slots: 0 is the root, 1 the title include, and 2 to 5 the ids listed in viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    private static final SparseIntArray viewIds;

    static {

        // The include under view index 0, the root, is main_include_title, and its binding is
        // stored in slot 1.
        includes.setIncludes(0,

                new String[]{"main_include_title"},

                new int[]{1},

                new int[]{R.layout.main_include_title});

        viewIds = new SparseIntArray();

        viewIds.put(R.id.episodes_his_rl, 2);

        viewIds.put(R.id.history_view_stub, 3);

        viewIds.put(R.id.try_again_view, 4);

        // Slot order is not constructor order: slot 3 becomes historyStub, slot 4 tryAgainStub and
        // slot 5 loadingImage.
        viewIds.put(R.id.main_loading_iv, 5);

    }

    // views

    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means bindings are pending; -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public EpisodesHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills the slot array from the view tree before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));

    }

    private boolean onIncludeTitleChanged(IncludeTitleBinding IncludeTitle, int fieldId) {

        // Only a whole-object change (BR._all) of the include marks this binding dirty; any other
        // field id returns false, so no rebind follows.
        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // Local field 0 is the title include, matching the single local field passed to super.
            case 0:

                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);

        }

        return false;

    }

    @Override

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Passing the owner on keeps the included binding observing with the same lifecycle as
        // this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // The flags are cleared before the child bindings run, so a change arriving during
            // them sets fresh bits rather than being wiped.
            dirtyFlags = 0L;

        }

        executeBindingsOn(includeTitle);

        // the stubs only carry a binding once they have been inflated
        if (historyStub.getBinding() != null) {

            executeBindingsOn(historyStub.getBinding());

        }

        if (tryAgainStub.getBinding() != null) {

            executeBindingsOn(tryAgainStub.getBinding());

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // The include is checked outside the lock; its pending work counts as pending here even
        // when this binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This is an assignment, not an OR, so bit 0x2 (full rebind) replaces any earlier 0x1
            // bit.
            dirtyFlags = 0x2L;

        }

        includeTitle.invalidateAll();

        // requestRebind schedules a later executeBindings pass instead of running it immediately.
        requestRebind();

    }

    private EpisodesHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 3 and 4 are each wrapped in a new ViewStubProxy; slot 5 goes in before slot 4 to
        // match the superclass parameter order.
        super(bindingComponent, root, 1

                , (IncludeTitleBinding) bindings[1]

                , (RecyclerView) bindings[2]

                , new ViewStubProxy((ViewStub) bindings[3])

                , (ImageView) bindings[5]

                , new ViewStubProxy((ViewStub) bindings[4])

        );

        // Makes this binding the container of the title include, so rebind requests raised by the
        // include are routed through here.
        setContainedBinding(includeTitle);

        this.historyStub.setContainingBinding(this);

        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the root layout's tag once mapping is done; setRootTag below then records this
        // binding on the root view.
        this.rootLayout.setTag(null);

        this.tryAgainStub.setContainingBinding(this);

        setRootTag(root);

        // This runs last, after every field is assigned, because invalidateAll reaches
        // includeTitle and schedules the first pass.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }
}
