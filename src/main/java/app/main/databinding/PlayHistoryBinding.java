/*
 * Abstract binding for the main_play_history layout. It holds a title include, a RecyclerView, a
 * SwipeRefreshLayout, image and text views, a RelativeLayout and three ViewStubProxy wrappers as
 * public final fields. A subclass maps the inflated views and passes them by position to the
 * protected constructor, which stores each in the matching field. Each static factory passes
 * DataBindingUtil's default component to a deprecated Legacy variant, which resolves the binding
 * registered for the layout id.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_main.R;

/**
 * 观看记录
 */
public abstract class PlayHistoryBinding extends ViewDataBinding {

    // ImageView
    @NonNull
    public final ImageView iconImage;
    // RelativeLayout
    @NonNull
    public final RelativeLayout rootLayout;
    // TextView
    @NonNull
    public final TextView titleText;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy clearStub;
    // ImageView
    @NonNull
    public final ImageView searchIcon;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy emptyStub;
    // RecyclerView
    @NonNull
    public final RecyclerView recyclerView;
    // SwipeRefreshLayout
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // IncludeTitleBinding
    @NonNull
    public final IncludeTitleBinding includeTitle;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy stub;

    /**
     * Three parameters share the ViewStubProxy type and two share ImageView, so only their
     * position decides which view each field receives.
     */
    protected PlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ImageView iconImage

            , RelativeLayout rootLayout

            , TextView titleText

            , ViewStubProxy clearStub

            , ImageView searchIcon

            , ViewStubProxy emptyStub

            , RecyclerView recyclerView

            , SwipeRefreshLayout swipeRefresh

            , IncludeTitleBinding includeTitle

            , ViewStubProxy stub

    ) {

        // Only the component, root and local field count reach ViewDataBinding; every view is
        // stored in this class.
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;

        this.rootLayout = rootLayout;

        this.titleText = titleText;

        this.clearStub = clearStub;

        this.searchIcon = searchIcon;

        this.emptyStub = emptyStub;

        this.recyclerView = recyclerView;

        this.swipeRefresh = swipeRefresh;

        this.includeTitle = includeTitle;

        // stub, clearStub and emptyStub give access to their views only after the ViewStubProxy
        // has inflated them.
        this.stub = stub;

    }

    @Deprecated

    public static PlayHistoryBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // The binding resolved for this layout id must extend this class, or the cast throws.
        return (PlayHistoryBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_play_history);

    }

    @Deprecated

    @NonNull

    public static PlayHistoryBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // inflateInternal's generic return type lets this return without an explicit cast.
        return inflateInternal(inflater, R.layout.main_play_history, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static PlayHistoryBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // With a null parent and attachToRoot false, the inflated root is not attached anywhere.
        return inflateInternal(inflater, R.layout.main_play_history, null, false, bindingComponent);

    }

    public static PlayHistoryBinding bind(@NonNull View rootView) {

        // The default component is passed through as DataBindingUtil currently holds it.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static PlayHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static PlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
