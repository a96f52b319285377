/*
 * Builds the concrete bonus-screen binding. A static table gives the title include and each view
 * with an id a fixed slot, and the constructor takes each view from the array that mapBindings
 * fills and passes it to the parent. It then links the include and both stubs back to this
 * binding. A long of dirty bits, guarded by synchronized(this), records pending work:
 * invalidateAll and title changes set bits and request a rebind. executeBindings then clears the
 * bits and rebinds the title include and any stub that has been inflated.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.ruffian.library.widget.RRadioButton;

import app.BR;

public class ActivityBonusBindingImpl extends ActivityBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 is the title include, and 2 to 11 are the views with ids
        // listed below. mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 0, the root, contains main_include_title, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[] { "main_include_title" }, new int[] { 1 }, new int[] { R.layout.main_include_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.bonus_rg, 3);
        sViewsWithIds.put(R.id.all_rb, 4);
        sViewsWithIds.put(R.id.recharge_rb, 5);
        sViewsWithIds.put(R.id.bonus_rb, 6);
        sViewsWithIds.put(R.id.unlock_rb, 7);
        sViewsWithIds.put(R.id.bonus_rv, 8);
        sViewsWithIds.put(R.id.history_view_stub, 9);
        sViewsWithIds.put(R.id.try_again_view, 10);
        sViewsWithIds.put(R.id.main_loading_iv, 11);
    }
    @NonNull
    private final ConstraintLayout root;

    public ActivityBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[12] indexed by the slots
        // above, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title include, which is observed as local field 0 to
        // match the case in onFieldChange. Slots 9 and 10 hold raw ViewStubs, so they are wrapped
        // in ViewStubProxy here.
        super(bindingComponent, root, 1
            , (RRadioButton) bindings[4]
            , (IncludeTitleBinding) bindings[1]
            , (RRadioButton) bindings[6]
            , (RadioGroup) bindings[3]
            , (RecyclerView) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[11]
            , (RRadioButton) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (RRadioButton) bindings[7]
            );
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleInclude);
        // A binding created when the history stub inflates gets this binding as its parent.
        this.historyStub.setContainingBinding(this);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag placed on the root during view mapping.
        this.root.setTag(null);
        this.tryAgainStub.setContainingBinding(this);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks the layout dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Because the constructor calls this, the field's initial
                // all-ones value is replaced by 0x2 before any rebind.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts too, even when this binding's own flags are 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the title include; any other id reports no change.
            return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(IncludeTitleBinding TitleBinding, int fieldId) {
        // Only the BR._all id sets flag 0. Returning true tells the base class to schedule a
        // rebind, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before binding, so a change that arrives during the rebinds
            // below sets bits again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now instead of waiting for its own
        // pass.
        executeBindingsOn(titleInclude);
        // stubs only carry a binding once they have been inflated
        if (historyStub.getBinding() != null) {
            executeBindingsOn(historyStub.getBinding());
        }
        if (tryAgainStub.getBinding() != null) {
            executeBindingsOn(tryAgainStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
