/*
 * Concrete binding for the wallet include. mapBindings fills 6 slots: the root in slot 0 holds the
 * coins and bonus layouts in slots 1 and 2, and the id table fills slots 3 to 5. The two nested
 * bindings are the observed local fields, 0 for coins and 1 for bonus, and a full change in one
 * sets bit 0x1 or 0x2 of mDirtyFlags; invalidateAll sets the word to 4. executeBindings clears the
 * flags and runs the coins pass, then the bonus pass, and the same pair is reached by
 * hasPendingBindings, invalidateAll and setLifecycleOwner. All flag reads and writes sit inside
 * synchronized(this).
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RRelativeLayout;

import app.BR;

public class IncludeWalletBindingImpl extends IncludeWalletBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, one per slot, the same count given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        // Slot 0 holds both includes in order: main_include_coins goes to slot 1 and
        // main_include_bonus to slot 2.
        sIncludes.setIncludes(
            0, new String[] {"main_include_coins", "main_include_bonus"},
            new int[] {1, 2},
            new int[] {R.layout.main_include_coins,
                R.layout.main_include_bonus});
        // For example, tv_detail goes to slot 3 and reaches the parent as detailView, and top_up
        // goes to slot 5 as topUpView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.top_up, 5);
    }
    // pending change bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RRelativeLayout rootLayout;

    public IncludeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange; the parent takes bonus before
        // coins, so slot 2 is passed first.
        super(bindingComponent, root, 2
            , (IncludeBonusBinding) bindings[2]
            , (IncludeCoinsBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Both includes get this binding as their container.
        setContainedBinding(this.bonusInclude);
        setContainedBinding(this.coinsInclude);
        this.rootLayout = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        // The root has no id entry, so mapBindings found it by tag, which is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the cascade, so a change reported during it marks this binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Coins runs before bonus; nothing else is evaluated in this pass.
        ViewDataBinding.executeBindingsOn(coinsInclude);
        ViewDataBinding.executeBindingsOn(bonusInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending; coins is checked first.
        if (coinsInclude.hasPendingBindings()) {
            return true;
        }
        if (bonusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any include bits with 0x4; for example, 0x3 after both includes changed
            // becomes 4.
            mDirtyFlags = 4;
        }
        coinsInclude.invalidateAll();
        bonusInclude.invalidateAll();
        // Schedules a pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Ids other than 0 and 1 return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsInclude((IncludeCoinsBinding) variable, fieldId);
            case 1 :
                return onChangeBonusInclude((IncludeBonusBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsInclude(IncludeCoinsBinding CoinsInclude, int fieldId) {
        // Only BR._all counts; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusInclude(IncludeBonusBinding BonusInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2, so with the coins bit also set the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.coinsInclude.setLifecycleOwner(lifecycleOwner);
        this.bonusInclude.setLifecycleOwner(lifecycleOwner);
    }
}
