/*
 * Builds the transaction history screen's binding in one class. mapBindings fills a 6-slot array
 * from the root, with slot 1 the title include and slots 2 to 5 views found by id, and the
 * constructor copies these into public fields. It keeps no dirty flag, so its pending state,
 * invalidation and execution are all those of the title include. The two ViewStubs are wrapped in
 * ViewStubProxy, so whatever they inflate later is bound with this binding as parent.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;

/**
 * Binding for the transaction history screen: title include, list, loading image, and the empty
 * and no-network stubs. The layout declares no variables, so it is its own implementation.
 */
public class TransactionHisBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Index 0 names the root as the view holding the include, and main_include_title is bound into
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"main_include_title"}, new int[] {1}, new int[] {R.layout.main_include_title});
    sViewsWithIds.put(R.id.rv_data, 2);
    sViewsWithIds.put(R.id.history_view_stub, 3);
    sViewsWithIds.put(R.id.try_again_view, 4);
    // try_again_view is a ViewStub in slot 4, exposed as tryAgainView; main_loading_iv in slot 5
    // becomes loadingIv.
    sViewsWithIds.put(R.id.main_loading_iv, 5);
  }

  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final RecyclerView transactionHisRv;

  @NonNull
  public final ViewStubProxy historyViewStub;

  @NonNull
  public final ViewStubProxy tryAgainView;

  @NonNull
  public final ImageView loadingIv;

  public TransactionHisBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TransactionHisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, though none is observed; the fields are assigned here rather
    // than in the parent.
    super(bindingComponent, root, 1);
    this.titleInclude = (IncludeTitleBinding) bindings[1];
    this.transactionHisRv = (RecyclerView) bindings[2];
    this.historyViewStub = new ViewStubProxy((ViewStub) bindings[3]);
    this.tryAgainView = new ViewStubProxy((ViewStub) bindings[4]);
    this.loadingIv = (ImageView) bindings[5];
    setContainedBinding(this.titleInclude);
    this.historyViewStub.setContainingBinding(this);
    this.tryAgainView.setContainingBinding(this);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Must come after the field assignments, because invalidateAll reads titleInclude, which is
    // still null until it is assigned above.
    invalidateAll();
  }

  @NonNull
  public static TransactionHisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The mapper maps main_transaction_his to this class, so the cast holds for this layout.
    return (TransactionHisBinding) inflateInternal(inflater, R.layout.main_transaction_his, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no flag of its own, this is false whenever the title include has nothing pending, even
    // right after requestRebind.
    return titleInclude.hasPendingBindings();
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
    executeBindingsOn(titleInclude);
  }
}
