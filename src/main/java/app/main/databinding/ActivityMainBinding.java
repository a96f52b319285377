/*
 * Holds typed references to the views of the main_activity_main layout and provides static methods
 * that inflate or bind that layout. The public bind and inflate methods fetch DataBindingUtil's
 * default component and hand off to the deprecated variants that take a component. Those variants
 * call ViewDataBinding's bind or inflateInternal with the fixed layout resource. The library then
 * builds the concrete subclass, whose constructor fills these final fields, so callers reach the
 * views only through the object a factory method returns.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_main.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView meIcon;

  @NonNull
  public final ImageView myListIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView meText;

  @NonNull
  public final TextView myListText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RTextView updatedText;

  /**
   * Receives views the subclass has already located and cast. Each field is final, so a binding's
   * views cannot be replaced after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarLayout, ImageView homeIcon, ImageView meIcon, ImageView myListIcon,
      ImageView topIcon, LinearLayout homeLayout, LinearLayout meLayout,
      ConstraintLayout myListLayout, TextView homeText, TextView meText, TextView myListText,
      ViewPager2 viewPager, RTextView updatedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.homeIcon = homeIcon;
    this.meIcon = meIcon;
    this.myListIcon = myListIcon;
    this.topIcon = topIcon;
    this.homeText = homeText;
    this.meText = meText;
    this.myListText = myListText;
    this.viewPager = viewPager;
    this.updatedText = updatedText;
  }

  @Deprecated
  public static ActivityMainBinding bindWithComponent(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from main_activity_main, since bind resolves the
    // binding by this layout's resource id.
    return (ActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.main_activity_main, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a hierarchy.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Goes through the default component, so a component installed through DataBindingUtil applies
    // here as well.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to root; otherwise it is only
    // measured against root's layout params.
    return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
