/*
 * Declares the views of the main_activity_host layout, a title include and a list, and offers
 * static ways to inflate or bind that layout through the default binding component. The
 * constructor is protected and the class abstract, so a subclass fills in the two fields.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

/**
 * Binding for the host screen: the title include above the list of hosts.
 */
public abstract class ActivityHostBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding titleInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the registered mapper for its binding, which is
    // then cast to this type.
    return (ActivityHostBinding) inflateInternal(inflater, R.layout.main_activity_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityHostBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_activity_host. The lookup goes through the mapper,
    // which checks the view's layout tag.
    return (ActivityHostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_host);
  }
}
