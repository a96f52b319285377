/*
 * Abstract binding for the main_item_search_head_view layout that declares no view fields of its
 * own. Its protected constructor takes seven views from a subclass and passes the component, root
 * and local field count on to ViewDataBinding. The static bind and inflate methods supply
 * DataBindingUtil's default component and delegate to deprecated Legacy variants, which look up
 * the binding registered for this layout id.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.google.android.material.chip.ChipGroup;

public abstract class SearchHeadBinding extends ViewDataBinding {

    /**
     * The subclass fills these parameters from slots 3, 6, 2, 7, 4, 1 and 5 of its mapped array,
     * in that order.
     */
    protected SearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount

            , AppCompatImageView historyClearIcon

            , AppCompatImageView notFindIcon

            , AppCompatTextView historyTitleText

            , AppCompatTextView searchTypeText

            , ChipGroup historyChipGroup

            , ConstraintLayout historyParentLayout

            , ConstraintLayout notFindLayout

    ) {

        // Nothing is stored after this call, so callers reach views through the root or a subclass
        // field.
        super(_bindingComponent, _root, _localFieldCount);

    }

    @Deprecated

    public static SearchHeadBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // The binding registered for this layout id must extend this class, or the cast throws.
        return (SearchHeadBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_item_search_head_view);

    }

    @Deprecated

    @NonNull

    public static SearchHeadBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // inflateInternal is generic in its return type, so no cast is written here.
        return inflateInternal(inflater, R.layout.main_item_search_head_view, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static SearchHeadBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // A null parent with attachToRoot false returns a detached root.
        return inflateInternal(inflater, R.layout.main_item_search_head_view, null, false, bindingComponent);

    }

    public static SearchHeadBinding bind(@NonNull View rootView) {

        // Every public factory ends in a Legacy method with the default component.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
