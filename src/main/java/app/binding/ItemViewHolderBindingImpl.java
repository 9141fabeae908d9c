/*
 * Concrete binding for item_view_holder with no variables; its only state is dirtyFlags, where 0
 * means nothing is pending and 1 means a rebind was requested. invalidateAll sets the flag and
 * asks for a rebind, and executeBindings clears it.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemViewHolderBindingImpl extends ItemViewHolderBinding {
  /**
   * Maps five view ids to slot numbers 2 through 6 and is filled once, when the class loads.
   */
  public static final SparseIntArray viewIdIndexes;

  /**
   * Read and written only while holding this instance's lock, so a set from invalidateAll and a
   * clear from executeBindings never interleave.
   */
  public long dirtyFlags;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.item_container, 2);
    viewIdIndexes.put(R.id.content, 3);
    viewIdIndexes.put(R.id.image_currency, 4);
    viewIdIndexes.put(R.id.text_header, 5);
    viewIdIndexes.put(R.id.addButton, 6);
  }

  public ItemViewHolderBindingImpl(View root, AppCompatButton actionButton,
      AppCompatImageView iconImage, ThreeFieldFormBinding content, LinearLayoutCompat container) {
    super(root, actionButton, iconImage, content, container);
  }

  @Override
  public final void executeBindings() {
    // The layout has no variables, so running the bindings only clears the pending flags.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    // Called outside the lock; the rebind it schedules ends in executeBindings, which resets
    // dirtyFlags to 0.
    requestRebind();
  }

  /** No variable is declared in item_view_holder, so none is taken. */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observed fields, so there is never a field change to react
    // to.
    return false;
  }
}
