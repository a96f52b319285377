/*
 * Concrete binding for the bonus center layout. Its constructor has mapBindings walk the inflated
 * tree once, filling a 22-slot array from the include table and the id table, and then passes
 * those slots to the abstract parent's constructor. A single long, mDirtyFlags, records pending
 * work: bits 0x1 and 0x2 are set when the invite or title include reports a full change, and
 * invalidateAll sets the word to 0x4. executeBindings clears the flags and cascades the pass to
 * both includes and to whichever stub has been inflated, while hasPendingBindings, invalidateAll
 * and setLifecycleOwner reach both includes. Every read or write of the flags happens inside
 * synchronized(this).
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.module_main.R;

import app.BR;

public class ActivityBonusCenterBindingImpl extends ActivityBonusCenterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, 22 in all, the same count passed to mapBindings.
        sIncludes = new IncludedLayouts(22);
        // Slot 0, the root layout, contains main_include_title, whose binding lands in slot 2.
        sIncludes.setIncludes(
            0, new String[] {"main_include_title"},
            new int[] {2}, 
            new int[] {R.layout.main_include_title});
        // Slot 1, the check layout, contains main_view_stub_invite_now, whose binding lands in
        // slot 3; the id table below fills slots 4 to 21.
        sIncludes.setIncludes(
            1, new String[] {"main_view_stub_invite_now"},
            new int[] {3}, 
            new int[] {R.layout.main_view_stub_invite_now});
        // Maps each view id to its slot, and mapBindings stores the view found with that id at
        // that index; for example, avaiable_tv goes to slot 12, which the constructor passes on as
        // availableText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonus_check_tv, 4);
        sViewsWithIds.put(R.id.check_iv, 5);
        sViewsWithIds.put(R.id.signed_in_tv, 6);
        sViewsWithIds.put(R.id.timeLineView_rl, 7);
        sViewsWithIds.put(R.id.timeLineView, 8);
        sViewsWithIds.put(R.id.check_tv, 9);
        sViewsWithIds.put(R.id.watch__tv, 10);
        sViewsWithIds.put(R.id.watch_iv, 11);
        sViewsWithIds.put(R.id.avaiable_tv, 12);
        sViewsWithIds.put(R.id.watch_rl, 13);
        sViewsWithIds.put(R.id.watch_money, 14);
        sViewsWithIds.put(R.id.watch_check_tv, 15);
        sViewsWithIds.put(R.id.invite_friend_tv, 16);
        sViewsWithIds.put(R.id.friend_iv, 17);
        sViewsWithIds.put(R.id.records_view, 18);
        sViewsWithIds.put(R.id.friend_list_view, 19);
        sViewsWithIds.put(R.id.try_again_view, 20);
        sViewsWithIds.put(R.id.main_loading_iv, 21);
    }
    // pending change bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityBonusCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every slot is already filled when
        // the parent fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBonusCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is the invite include and 1 the title include, matching onFieldChange and
        // the dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (IncludeTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , new ViewStubProxy((android.view.ViewStub) bindings[19])
            , (ViewStubInviteNowBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.example.lib_common.view.TimeLineView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , new ViewStubProxy((android.view.ViewStub) bindings[20])
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Links the title include back to this binding as its container; the invite include gets
        // the same below.
        setContainedBinding(this.titleInclude);
        // Slots 0 and 1 have no id entry, so mapBindings found them by tag; the tag is cleared
        // once mapping is done.
        this.checkLayout.setTag(null);
        // Lets the stub attach the binding it creates on inflation to this one; until then
        // friendListStub.getBinding() is null.
        this.friendListStub.setContainingBinding(this);
        setContainedBinding(this.inviteInclude);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tryAgainStub.setContainingBinding(this);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported during this pass sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout's own pass evaluates nothing; it only pushes the pass down to the includes
        // and inflated stubs.
        ViewDataBinding.executeBindingsOn(titleInclude);
        ViewDataBinding.executeBindingsOn(inviteInclude);
        // A stub's binding exists only after inflation, so an uninflated stub is skipped.
        if (friendListStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(friendListStub.getBinding());
        }
        if (tryAgainStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(tryAgainStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also makes this binding report pending, even with its own
        // flags at 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (inviteInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any set include bits with 0x4 alone; the includes get their own
            // invalidation on the next two lines.
            mDirtyFlags = 4;
        }
        titleInclude.invalidateAll();
        inviteInclude.invalidateAll();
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
        // Any other local field id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteInclude((ViewStubInviteNowBinding) variable, fieldId);
            case 1 :
                return onChangeTitleInclude((IncludeTitleBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(IncludeTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object notification, BR._all, marks this include dirty; returning true lets
        // the base class request a rebind, and single-field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteInclude(ViewStubInviteNowBinding InviteInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1; for example, after a pass left the flags at 0, an invite
                    // change makes them 1 and hasPendingBindings true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both includes so their LiveData observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
        this.inviteInclude.setLifecycleOwner(lifecycleOwner);
    }
}
