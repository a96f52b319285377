/*
 * Declares the three views of the flash include, its root layout, icon and time text, which a
 * subclass fills through the protected constructor. The class holds no variables.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home page's flash-sale entry: its icon and the time left.
 */
public abstract class MainIncludeFlashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flashLayout;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final TextView flashTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
   */
  protected MainIncludeFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flashLayout, ImageView flashIcon, TextView flashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashLayout = flashLayout;
    this.flashIcon = flashIcon;
    this.flashTime = flashTime;
  }
}
