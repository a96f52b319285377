/*
 * Maps the four views of play_activity that have ids into slots 1 to 4 of a five-slot array
 * through mapBindings, with slot 0 as the root, and exposes them as final fields. With no
 * variables or observable fields, rebinding does nothing: setVariable returns true,
 * hasPendingBindings returns false and executeBindings is empty.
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
 * Binding for the play screen: its loading image, no-network stub, return button and episode
 * pager. The layout declares no variables, so the binding is its own implementation.
 */
public class ActivityPlayBinding extends ViewDataBinding {
  /**
   * The id-to-slot table that mapBindings reads; the numbers are array indices, not view ids.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.play_loading, 1);
    sViewsWithIds.put(R.id.play_no_network_stub, 2);
    sViewsWithIds.put(R.id.play_return, 3);
    sViewsWithIds.put(R.id.play_view_pager, 4);
  }

  @NonNull
  public final ImageView playLoading;

  @NonNull
  public final ViewStubProxy playNoNetworkStub;

  @NonNull
  public final ImageView playReturn;

  @NonNull
  public final ViewPager2 playViewPager;

  public ActivityPlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.playLoading = (ImageView) bindings[1];
    // The stub is wrapped in a proxy, and setContainingBinding then links that proxy back to this
    // binding.
    this.playNoNetworkStub = new ViewStubProxy((ViewStub) bindings[2]);
    this.playReturn = (ImageView) bindings[3];
    this.playViewPager = (ViewPager2) bindings[4];
    this.playNoNetworkStub.setContainingBinding(this);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityPlayBinding) inflateInternal(inflater, R.layout.play_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    // Returns true for any id, so every variable is reported as handled although none is stored.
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
