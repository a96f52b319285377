/*
 * Abstract binding for the main_activity_home_more layout, holding a title include, a
 * SmartRefreshLayout, a RecyclerView, two divider views, an icon and a title text. A subclass maps
 * the views and passes them by position to the protected constructor, which stores each one in a
 * public final field. Each static factory supplies the default component and delegates to a
 * deprecated Legacy variant that resolves the binding for the layout id.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

    // AppCompatImageView
    @NonNull
    public final AppCompatImageView moreIcon;
    // AppCompatTextView
    @NonNull
    public final AppCompatTextView titleText;
    // View
    @NonNull
    public final View bottomDivider;
    // View
    @NonNull
    public final View topDivider;
    // IncludeTitleBinding
    @NonNull
    public final IncludeTitleBinding includeTitle;
    // SmartRefreshLayout
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // RecyclerView
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two plain View parameters, bottomDivider and topDivider, share a type, so only their
     * position tells them apart.
     */
    protected ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount

            , AppCompatImageView moreIcon

            , AppCompatTextView titleText

            , View bottomDivider

            , View topDivider

            , IncludeTitleBinding includeTitle

            , SmartRefreshLayout refreshLayout

            , RecyclerView recyclerView

    ) {

        // _localFieldCount is forwarded unchanged; each of the stored fields below is set after
        // super returns.
        super(_bindingComponent, _root, _localFieldCount);

        this.moreIcon = moreIcon;

        this.titleText = titleText;

        this.bottomDivider = bottomDivider;

        this.topDivider = topDivider;

        this.includeTitle = includeTitle;

        this.refreshLayout = refreshLayout;

        this.recyclerView = recyclerView;

    }

    @Deprecated

    public static ActivityHomeMoreBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // ViewDataBinding.bind looks up the binding for this layout id; a class outside this
        // hierarchy makes the cast throw.
        return (ActivityHomeMoreBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_activity_home_more);

    }

    @Deprecated

    @NonNull

    public static ActivityHomeMoreBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // inflateInternal is generic in its return type, so no explicit cast is written here, but
        // the returned binding must still be a subtype of this class.
        return inflateInternal(inflater, R.layout.main_activity_home_more, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static ActivityHomeMoreBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // Passing a null parent with attachToRoot false returns a root view that is not attached
        // to any parent.
        return inflateInternal(inflater, R.layout.main_activity_home_more, null, false, bindingComponent);

    }

    public static ActivityHomeMoreBinding bind(@NonNull View rootView) {

        // The default component is whatever DataBindingUtil currently holds and is passed through
        // unchanged.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
