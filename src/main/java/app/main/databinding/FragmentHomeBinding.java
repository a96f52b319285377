/*
 * Abstract binding for the main_fragment_home layout. It holds three included-layout bindings,
 * several image views, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and two
 * ViewStubProxy wrappers as public final fields. A subclass maps the inflated views and passes
 * them by position to the protected constructor, which stores each one. Each static factory passes
 * DataBindingUtil's default component to a deprecated Legacy variant, which looks up the binding
 * registered for the layout id and casts it to this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    // MainIncludeFlashBinding
    @NonNull
    public final MainIncludeFlashBinding toolbarInclude;
    // ImageView
    @NonNull
    public final ImageView bannerImage;
    // RecyclerView
    @NonNull
    public final RecyclerView recyclerView;
    // MainHomeLabelBinding
    @NonNull
    public final MainHomeLabelBinding sidebarInclude;
    // IncludeWatchingBinding
    @NonNull
    public final IncludeWatchingBinding searchInclude;
    // ImageView
    @NonNull
    public final ImageView logoImage;
    // ImageView
    @NonNull
    public final ImageView iconImage;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy headerStub;
    // SmartRefreshLayout
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // RelativeLayout
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy emptyStub;

    /**
     * Arguments are matched only by position, and several share a type (three ImageViews, two
     * ViewStubProxy), so swapping two of them compiles but binds the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount

            , MainIncludeFlashBinding toolbarInclude

            , ImageView bannerImage

            , RecyclerView recyclerView

            , MainHomeLabelBinding sidebarInclude

            , IncludeWatchingBinding searchInclude

            , ImageView logoImage

            , ImageView iconImage

            , ViewStubProxy headerStub

            , SmartRefreshLayout refreshLayout

            , RelativeLayout rootRelativeLayout

            , ViewStubProxy emptyStub

    ) {

        // _localFieldCount is forwarded as given; the included bindings are the kind of child a
        // subclass would observe as local fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbarInclude = toolbarInclude;

        this.bannerImage = bannerImage;

        this.recyclerView = recyclerView;

        this.sidebarInclude = sidebarInclude;

        this.searchInclude = searchInclude;

        this.logoImage = logoImage;

        this.iconImage = iconImage;

        // headerStub and emptyStub are proxies: the views behind them, and any binding for those
        // views, exist only once the stub has been inflated.
        this.headerStub = headerStub;

        this.refreshLayout = refreshLayout;

        this.rootRelativeLayout = rootRelativeLayout;

        this.emptyStub = emptyStub;

    }

    @Deprecated

    public static FragmentHomeBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // ViewDataBinding.bind resolves the class registered for main_fragment_home, and the cast
        // requires it to extend this type.
        return (FragmentHomeBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_fragment_home);

    }

    @Deprecated

    @NonNull

    public static FragmentHomeBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // The explicit cast narrows the generic result of inflateInternal to this type.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static FragmentHomeBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // A null parent with attachToRoot false yields a detached root that the caller must
        // attach.
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.main_fragment_home, null, false, bindingComponent);

    }

    public static FragmentHomeBinding bind(@NonNull View rootView) {

        // Every public factory funnels into a Legacy method, so the layout id appears only in
        // those three places.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
