/*
 * Maps the one view of play_for_you_fragment2 that has an id into slot 1 of a two-slot array and
 * exposes it as loadingView. With no variables, rebinding does nothing: setVariable returns true,
 * hasPendingBindings returns false and executeBindings is empty.
 */
package com.example.module_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_play.R;

/**
 * Binding for the second for-you page: its loading image. The layout declares no variables, so the
 * binding is its own implementation.
 */
public class ForYouFragment2Binding extends ViewDataBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The field name loadingView does not follow the id for_you2_loading; slot 1 is what ties the
    // two together.
    sViewsWithIds.put(R.id.for_you2_loading, 1);
  }

  @NonNull
  public final ImageView loadingView;

  public ForYouFragment2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the loading image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ForYouFragment2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.loadingView = (ImageView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll only requests a rebind, and executeBindings then has nothing to do.
    invalidateAll();
  }

  @NonNull
  public static ForYouFragment2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ForYouFragment2Binding) inflateInternal(inflater, R.layout.play_for_you_fragment2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    // Accepts any id and reports it as handled, since the layout declares no variables to store.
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
