/*
 * Abstract binding for the main_flash_christmas_logo layout whose one public field is the
 * ConstraintLayout root. A subclass maps the views and calls the protected constructor with the
 * root followed by four more views in a fixed order. The static bind and inflate methods supply
 * DataBindingUtil's default component and delegate to deprecated Legacy variants, which resolve
 * the binding registered for this layout id.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public abstract class FlashChristmasLogoBinding extends ViewDataBinding {

    /**
     * Subclasses read this field after super returns; FlashLogoBinding clears its tag during
     * construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass passes the root first, then slots 2, 3, 1 and 4 of its mapped array in that
     * order.
     */
    protected FlashChristmasLogoBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ConstraintLayout rootLayout

            , ImageView flashLogo

            , TextView proportionDiscountTv

            , ImageView rlFlashClose

            , TextView tvOff

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

    }

    @Deprecated

    public static FlashChristmasLogoBinding bindLegacy(@NonNull View rootView, Object bindingComponent) {

        // The binding resolved for this layout must extend this class, or the cast throws.
        return (FlashChristmasLogoBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_flash_christmas_logo);

    }

    @Deprecated

    @NonNull

    public static FlashChristmasLogoBinding inflateLegacy(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // inflateInternal's generic return type removes the need for an explicit cast here.
        return inflateInternal(inflater, R.layout.main_flash_christmas_logo, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    @NonNull

    public static FlashChristmasLogoBinding inflateLegacy(@NonNull LayoutInflater inflater, Object bindingComponent) {

        // With a null parent and attachToRoot false, the returned root is detached.
        return inflateInternal(inflater, R.layout.main_flash_christmas_logo, null, false, bindingComponent);

    }

    public static FlashChristmasLogoBinding bind(@NonNull View rootView) {

        // The public factories differ from the Legacy ones only in using the default component.
        return bindLegacy(rootView, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static FlashChristmasLogoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static FlashChristmasLogoBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());

    }

}
