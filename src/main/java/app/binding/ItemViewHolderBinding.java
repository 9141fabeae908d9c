/*
 * Base data-binding class for the item_view_holder layout, exposing four child views, one of them
 * a nested ThreeFieldFormBinding. The concrete instance comes from DataBindingUtil, which builds
 * it from the layout's binding tag. Both factory methods return whatever DataBindingUtil.bind
 * produces, cast to this type.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewHolderBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView iconImage;

  public final ThreeFieldFormBinding content;

  public final LinearLayoutCompat container;

  public ItemViewHolderBinding(View root, AppCompatButton actionButton,
      AppCompatImageView iconImage, ThreeFieldFormBinding content, LinearLayoutCompat container) {
    // Passes no binding component and zero observed fields, since the layout declares no
    // observable variables.
    super(null, root, 0);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.content = content;
    this.container = container;
  }

  public static ItemViewHolderBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and its XML layout parameters are
    // not applied yet.
    return (ItemViewHolderBinding) DataBindingUtil.bind(
        inflater.inflate(R.layout.item_view_holder, null, false));
  }

  public static ItemViewHolderBinding bind(View view) {
    // DataBindingUtil.bind returns the existing binding if the view was already bound. It throws
    // IllegalArgumentException when the view is not a data-binding layout root.
    return (ItemViewHolderBinding) DataBindingUtil.bind(view);
  }
}
