/*
 * Abstract data-binding base for the main_activity_episodes layout. It holds the title include, a
 * RecyclerView, a loading image and two ViewStubProxy wrappers as public final fields. A subclass
 * maps the inflated views and passes them into the protected constructor. Each static bind and
 * inflate method hands DataBindingUtil's default component to its deprecated Legacy counterpart,
 * which asks the library for the binding registered to this layout and casts the result back to
 * this type.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

public abstract class ActivityEpisodesBinding extends ViewDataBinding {

    // IncludeTitleBinding
    @NonNull
    public final IncludeTitleBinding includeTitle;
    // RecyclerView
    @NonNull
    public final RecyclerView recyclerView;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy historyStub;
    // ImageView
    @NonNull
    public final ImageView loadingImage;
    // ViewStubProxy
    @NonNull
    public final ViewStubProxy tryAgainStub;

    /**
     * Arguments are matched by position, and the two ViewStubProxy parameters share a type, so
     * swapping historyStub and tryAgainStub would still compile but would bind the wrong stubs.
     */
    protected ActivityEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount

            , IncludeTitleBinding includeTitle

            , RecyclerView recyclerView

            , ViewStubProxy historyStub

            , ImageView loadingImage

            , ViewStubProxy tryAgainStub

    ) {

        // The count passed on is how many observable local fields the subclass tracks; the
        // subclass used here passes 1 for its title include.
        super(_bindingComponent, _root, _localFieldCount);

        this.includeTitle = includeTitle;

        this.recyclerView = recyclerView;

        this.historyStub = historyStub;

        this.loadingImage = loadingImage;

        this.tryAgainStub = tryAgainStub;

    }

    @Deprecated

    public static ActivityEpisodesBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // The binding found for main_activity_episodes must extend this class, or the cast throws
        // ClassCastException.
        return (ActivityEpisodesBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_activity_episodes);

    }

    @Deprecated

    @NonNull

    public static ActivityEpisodesBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        return (ActivityEpisodesBinding) inflateInternal(inflater, R.layout.main_activity_episodes, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static ActivityEpisodesBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a hierarchy.
        return (ActivityEpisodesBinding) inflateInternal(inflater, R.layout.main_activity_episodes, null, false, bindingComponent);

    }

    public static ActivityEpisodesBinding bind(@NonNull View rootView) {

        // bind and both inflate methods all end in the Legacy variants above, so any change to the
        // layout id only needs to be made there.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityEpisodesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityEpisodesBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
