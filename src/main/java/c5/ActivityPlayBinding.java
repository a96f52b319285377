package c5;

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
 * Binding for the play screen: x the loading image, y the no-network stub, z the return button and
 * A the episode pager (the names the screen uses). The layout declares no variables, so the
 * binding is its own implementation.
 */
public class ActivityPlayBinding extends ViewDataBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.play_loading, 1);
    sViewsWithIds.put(R.id.play_no_network_stub, 2);
    sViewsWithIds.put(R.id.play_return, 3);
    sViewsWithIds.put(R.id.play_view_pager, 4);
  }

  @NonNull
  public final ImageView x;

  @NonNull
  public final ViewStubProxy y;

  @NonNull
  public final ImageView z;

  @NonNull
  public final ViewPager2 A;

  public ActivityPlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.x = (ImageView) bindings[1];
    this.y = new ViewStubProxy((ViewStub) bindings[2]);
    this.z = (ImageView) bindings[3];
    this.A = (ViewPager2) bindings[4];
    this.y.setContainingBinding(this);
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
