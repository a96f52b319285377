/*
 * Wires the for-you layout to typed view fields. The public constructor has mapBindings fill a
 * four-slot array, using sViewsWithIds to place the pager, loading image and no-network stub in
 * slots 1 to 3. The private constructor then casts those slots into the fields and wraps the stub
 * in a ViewStubProxy that points back at this binding. Nothing is observed, so the rebind methods
 * do no work and executeBindings is empty.
 */
package com.example.module_play.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_play.R;

/**
 * Binding for the for-you page: its pager, loading image and no-network stub. The layout declares
 * no variables, so the binding is its own implementation.
 */
public class FragmentForYouBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
   * root view, whose tag the constructor clears.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.for_you_view_pager, 1);
    sViewsWithIds.put(R.id.for_you_loading, 2);
    sViewsWithIds.put(R.id.for_you_no_network_stub, 3);
  }

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ViewStubProxy noNetworkStub;

  public FragmentForYouBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentForYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of local observable fields this binding listens to, which is none.
    super(bindingComponent, root, 0);
    this.viewPager = (ViewPager2) bindings[1];
    this.loading = (ImageView) bindings[2];
    this.noNetworkStub = new ViewStubProxy((ViewStub) bindings[3]);
    // Lets the proxy tie the view inflated later from the stub back to this binding.
    this.noNetworkStub.setContainingBinding(this);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentForYouBinding) inflateInternal(inflater, R.layout.play_fragment_for_you, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
