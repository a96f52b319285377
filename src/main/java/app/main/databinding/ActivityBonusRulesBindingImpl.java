/*
 * Concrete binding for a layout whose root is a ScrollView, built on ActivitySubscriptionBinding.
 * mapBindings fills 11 slots, with slot 0 for the root and slots 1 to 10 from the id table; there
 * are no included layouts. The constructor passes slots 1 to 10 to the parent. A single dirty word
 * starts with all bits set; invalidateAll sets it to 1 and executeBindings clears it. The binding
 * pass has nothing of its own to evaluate and reaches a stub's binding only once that stub is
 * inflated.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.module_main.R;

public class ActivityBonusRulesBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is where mapBindings puts the view; for example, try_again_view goes to
        // slot 9, which the constructor wraps in a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sub, 1);
        sViewsWithIds.put(R.id.aiv_top_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_bonus_center_title, 4);
        sViewsWithIds.put(R.id.tv_restore, 5);
        sViewsWithIds.put(R.id.rl_sub, 6);
        sViewsWithIds.put(R.id.tv_rules, 7);
        sViewsWithIds.put(R.id.tv_sub, 8);
        sViewsWithIds.put(R.id.try_again_view, 9);
        sViewsWithIds.put(R.id.main_loading_iv, 10);
    }
    // pending change bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootScroll;

    public ActivityBonusRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot in the id table, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBonusRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , new ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // The root has no id entry, so mapBindings found it through its tag, which is cleared
        // here.
        this.rootScroll.setTag(null);
        // Links the stub to this binding so the binding it creates on inflation has this one as
        // its container.
        this.emptyStub.setContainingBinding(this);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Null until the stub is inflated; a pass before then does nothing but reset the flags.
        if (emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(emptyStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the single invalidate bit, so hasPendingBindings reports true until the
            // next pass.
            mDirtyFlags = 1;
        }
        // Asks for a pass to be scheduled rather than running executeBindings now.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
