/*
 * Concrete binding for the my-list fragment layout. mapBindings fills a four-slot array, with the
 * root at index 0 and the three ids listed in sViewsWithIds at 1 to 3, and the constructor passes
 * those slots to the parent in its parameter order. There are no variables, so the single dirty
 * bit only marks a full invalidation. executeBindings clears it and runs the pending bindings of
 * the no-network stub's binding once that stub has been inflated.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public class MainFragmentMylistBindingImpl extends MainFragmentMylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_list_rv, 1);
        sViewsWithIds.put(R.id.main_loading_iv, 2);
        // Slot 3 holds a ViewStub, not an inflated view, which is why the constructor wraps it in
        // a ViewStubProxy.
        sViewsWithIds.put(R.id.no_network_view_stub, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MainFragmentMylistBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private MainFragmentMylistBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: main_loading_iv at 2 becomes loadingIv and my_list_rv at 1
        // becomes myListRv. The 0 means no fields are observed.
        super(component, root, 0, (android.widget.ImageView) bindings[2], (RecyclerView) bindings[1], new ViewStubProxy((ViewStub) bindings[3])
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of any binding the stub produces when it inflates.
        this.noNetworkStub.setContainingBinding(this);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first under the lock, so a change made during the pass sets the flag again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // Null until the stub is inflated.
        if ((noNetworkStub.getBinding()) != null) {
            ViewDataBinding.executeBindingsOn(noNetworkStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
