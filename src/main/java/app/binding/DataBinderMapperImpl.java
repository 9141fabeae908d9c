package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvitec.etisalatk.R;

/**
 * The app's data-binding mapper: turns a data-binding layout's root tag into its layout id and
 * builds the binding for it. Only item_view_holder is a data-binding layout (ItemViewHolderBinding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String ITEM_VIEW_HOLDER_TAG = "layout/item_view_holder_0";

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_view_holder) {
      return null;
    }
    if (!ITEM_VIEW_HOLDER_TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for item_view_holder is invalid. Received: " + view.getTag());
    }
    // The views that ItemViewHolderBindingImpl.viewIdIndexes names; a missing one is reported by name.
    AppCompatButton actionButton = require(view, R.id.addButton);
    AppCompatImageView iconImage = require(view, R.id.image_currency);
    View content = require(view, R.id.content);
    LinearLayoutCompat container = require(view, R.id.item_container);
    return new ItemViewHolderBindingImpl(view, actionButton, iconImage,
        ThreeFieldFormBinding.bind(content), container);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // item_view_holder has a single root, so no merge layout is mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return ITEM_VIEW_HOLDER_TAG.equals(tag) ? R.layout.item_view_holder : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The layout declares no variables, so only BR._all (0) exists.
    return id == 0 ? "_all" : null;
  }

  private static <T extends View> T require(View root, int id) {
    T found = root.findViewById(id);
    if (found == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return found;
  }
}
