/*
 * Concrete SearchHeadBinding that maps an eight-slot view array with no includes and no observed
 * fields, then passes the seven non-root slots to the superclass constructor. It keeps the root in
 * its own private field. A dirty-flag long guarded by synchronized(this) is its only binding
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.google.android.material.chip.ChipGroup;

public class SearchHistoryBinding extends SearchHeadBinding {

    /**
     * With no includes, mapBindings uses only viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {

        viewIds = new SparseIntArray();

        viewIds.put(R.id.cl_history_parent, 1);

        viewIds.put(R.id.atv_history_title, 2);

        viewIds.put(R.id.aiv_history_clear, 3);

        viewIds.put(R.id.cg_history, 4);

        viewIds.put(R.id.cl_not_find_parent, 5);

        viewIds.put(R.id.aiv_not_find, 6);

        // Slot order is not argument order: slot 3 (aiv_history_clear) is passed first and slot 1
        // (cl_history_parent) sixth.
        viewIds.put(R.id.atv_search_type, 7);

    }

    // views

    @NonNull

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SearchHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // There are no expressions to evaluate, so a pass only clears the flags.
            dirtyFlags = 0L;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L;

        }

        requestRebind();

    }

    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (AppCompatImageView) bindings[3]

                , (AppCompatImageView) bindings[6]

                , (AppCompatTextView) bindings[2]

                , (AppCompatTextView) bindings[7]

                , (ChipGroup) bindings[4]

                , (ConstraintLayout) bindings[1]

                , (ConstraintLayout) bindings[5]

        );

        // The root is kept here because the superclass stores no views.
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Runs after the tags are set and schedules the first pass; hasPendingBindings stays true
        // until then.
        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }
}
