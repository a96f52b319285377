package app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a part of the store screen (store_header) that no code reads; it declares no views or
 * variables, so it is its own implementation.
 */
public class StoreHeaderBinding extends ViewDataBinding {
  /**
   * Only the root view is kept, and no slots are mapped. The root's layout tag is cleared after
   * the mapper has checked it.
   */
  public StoreHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * There is nothing to bind, so this method and executeBindings are empty and hasPendingBindings
   * is always false.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
