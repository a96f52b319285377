/*
 * Concrete IncludeWatchingBinding that maps a five-slot view array with no includes and no
 * observed fields. It passes all five slots, including the root at slot 0, to the superclass
 * constructor. Its binding state is one dirty-flag long under synchronized(this): invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it
 * for nonzero.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.ruffian.library.widget.RImageView;

public class WatchingBinding extends IncludeWatchingBinding {

    /**
     * There are no included layouts, so only viewIds guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {

        viewIds = new SparseIntArray();

        viewIds.put(R.id.watching_iv, 1);

        viewIds.put(R.id.watching_title_tv, 2);

        viewIds.put(R.id.watching_episode_tv, 3);

        // These ids fill slots 1 to 4; slot 0 is the root view.
        viewIds.put(R.id.rl_close_watch, 4);

    }

    private long dirtyFlags = -1L;

    public WatchingBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            // There is nothing to evaluate, so each pass only marks the binding clean.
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

    private WatchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order is slot 4 (rl_close_watch), slot 0 (the root), then slots 3, 1 and 2;
        // zero local fields match onFieldChange always returning false.
        super(bindingComponent, root, 0

                , (RelativeLayout) bindings[4]

                , (RelativeLayout) bindings[0]

                , (TextView) bindings[3]

                , (RImageView) bindings[1]

                , (TextView) bindings[2]

        );

        // watchContent is inherited and read after super returns; its tag is cleared before
        // setRootTag records this binding on the root.
        this.watchContent.setTag(null);

        setRootTag(root);

        // Schedules the first pass once every field is set.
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
