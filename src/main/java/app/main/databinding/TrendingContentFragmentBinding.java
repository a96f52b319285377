/*
 * Builds the trending page's binding from a 3-slot array: the root is in slot 0, and the refresh
 * layout and list, found by id, are in slots 1 and 2. Nothing is bound into these views, so the
 * class keeps no state. It never reports pending work, its execution does nothing, and
 * invalidateAll only schedules a rebind pass.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one trending type's page: its list in a refresh layout that loads more. The layout
 * declares no variables, so it is its own implementation.
 */
public class TrendingContentFragmentBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public TrendingContentFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no includes, so mapBindings gets null for them; R.id.rv_data fills slot 2, which
    // is cast to RecyclerView as recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TrendingContentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.refreshLayout = (SmartRefreshLayout) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static TrendingContentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The mapper entry for trending_content_fragment builds this class, so the cast matches.
    return (TrendingContentFragmentBinding) inflateInternal(inflater, R.layout.trending_content_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    requestRebind();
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
