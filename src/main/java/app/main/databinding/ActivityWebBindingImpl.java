/*
 * Builds the concrete web-screen binding. A static table puts the root in slot 0, the included
 * title layout in slot 1 and the web view in slot 2. The constructor passes the mapped views to
 * the parent and registers the title binding as a child. A dirty-flag long guarded by
 * synchronized(this) tracks pending work: invalidateAll and title changes set bits and request a
 * rebind, and executeBindings clears the flags and rebinds the title include.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.module_main.R;

import app.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, for the root, the title include and the web view. mapBindings is called
        // with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, in slot 0, contains main_include_title, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"main_include_title"}, new int[] {1}, new int[] {R.layout.main_include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final RelativeLayout root;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title include, which is observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeTitleBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Makes the include forward its rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag left on the root by view mapping.
        this.root.setTag(null);
        // Tags the root with this binding, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. Because the constructor calls this, the initial all-ones value
                // is replaced with 0x2 before the first rebind.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding TitleBinding, int fieldId) {
        // Only BR._all sets flag 0 and returns true, which schedules a rebind; other field ids are
        // ignored.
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
        // The include shares the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so changes that arrive during the rebind below set
            // flags again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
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
