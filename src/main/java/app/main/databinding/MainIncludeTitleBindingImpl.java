/*
 * Builds a concrete IncludeTitleBinding. A static table gives the six views with ids slots 1 to 6,
 * mapBindings fills a seven-slot array with the root in slot 0, and the constructor passes the
 * views to the parent and tags the root. It has no includes and no observed fields, so
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears that
 * bit.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class MainIncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested includes, so no child bindings are created or rebound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_iv, 1);
        sViewsWithIds.put(R.id.top_rl, 2);
        sViewsWithIds.put(R.id.select_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.waste_iv, 5);
        sViewsWithIds.put(R.id.cancel_tv, 6);
    }
    @NonNull
    private final RelativeLayout root;

    public MainIncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainIncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views follow the parent constructor's parameter order, not slot order (6, 1, 3,
        // 4, 2, 5), so reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            );
        // The root is kept privately here rather than passed to the parent.
        this.root = (RelativeLayout) bindings[0];
        // Clears the layout tag left from view mapping; setRootTag then puts this binding on the
        // root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout. Construction replaces the all-ones
                // initial value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so clearing the flag is the whole rebind. A parent
        // that calls executeBindingsOn on this binding only resets this flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
