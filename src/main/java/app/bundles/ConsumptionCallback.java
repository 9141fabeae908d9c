/*
 * One callback type serving three interfaces. The constructor stores an index, a kind and an
 * untyped target, and each interface method casts the target to the type it needs. An instance
 * therefore works only through the interface that matches the target it was built with; any other
 * call fails with a ClassCastException.
 */
package app.bundles;

import android.view.View;

import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.callbacks.ValueCallback;
import app.commands.ViewCommand;
import app.elements.Element;
import app.elements.ElementState;
import app.elements.Receiver;
import app.holders.StateHolder;
import app.refresh.RefreshListener;

public final class ConsumptionCallback implements ViewCommand, RefreshListener, ValueCallback {
  public final int kind;
  public final Object target;
  public final int index;

  public ConsumptionCallback(int index, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.index = index;
  }

  @Override
  public boolean perform(View view) {
    ((SideSheetBehavior) target).w(index);
    return true;
  }

  @Override
  public void onRefresh() {
    ConsumptionFragment fragment = (ConsumptionFragment) target;
    int position = index;
    // Index 0 resets the loader to page 0 and loads from the start, index 1 asks for the next
    // page, and any other index does nothing.
    if (position == 0) {
      fragment.getLoader().page = 0;
      fragment.getLoader().load();
      return;
    }
    if (position == 1) {
      fragment.getLoader().loadMore();
    }
  }

  @Override
  public void invoke(Object value) {
    switch (kind) {
      case 1: {
        StateHolder holder = (StateHolder) target;
        Receiver receiver = (Receiver) value;
        ElementState state = holder.state;
        // For kind 1 the target is a StateHolder, and only the index reaches the receiver.
        receiver.applyIndex(index);
        return;
      }
      // Every kind other than 1 treats the target as an Element and passes it, together with the
      // index, to the receiver.
      default: {
        Element element = (Element) target;
        int position = index;
        ((Receiver) value).apply(element, position);
        return;
      }
    }
  }

  /**
   * Shortcut for the refresh case: kind is fixed at 0 and the target is the fragment, so onRefresh
   * can cast it back.
   */
  public ConsumptionCallback(int index, ConsumptionFragment fragment) {
    kind = 0;
    this.index = index;
    target = fragment;
  }
}
