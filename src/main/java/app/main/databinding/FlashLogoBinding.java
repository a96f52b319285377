/*
 * Concrete FlashChristmasLogoBinding that maps a five-slot view array with no includes and no
 * observed fields. Its only state is a dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it to 1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class FlashLogoBinding extends FlashChristmasLogoBinding {

    /**
     * With no included layouts, mapBindings receives null here and slot mapping rests on viewIds
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {

        viewIds = new SparseIntArray();

        viewIds.put(R.id.rl_flash_close, 1);

        viewIds.put(R.id.flash_logo, 2);

        viewIds.put(R.id.proportion_discount_tv, 3);

        // These fill slots 1 to 4; slot 0 is the root, which goes to the superclass as rootLayout.
        viewIds.put(R.id.tv_off, 4);

    }

    private long dirtyFlags = -1L;

    public FlashLogoBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: the root plus the four ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // There is nothing to bind, so a pass only marks the binding clean.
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

    private FlashLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero local fields, which is why onFieldChange can always return false; slot 2
        // (flash_logo) is passed before slot 1 (rl_flash_close).
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[0]

                , (ImageView) bindings[2]

                , (TextView) bindings[3]

                , (ImageView) bindings[1]

                , (TextView) bindings[4]

        );

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
