/*
 * Gives typed access to a single radio button inside a LinearLayoutCompat root. bind finds the
 * button by id and throws, naming that id, if it is absent; otherwise it casts the root and stores
 * both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class RadioOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  public RadioOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.radio_option_2, null, false));
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.imageView_3c5;
      // The view under R.id.imageView_3c5 is cast to AppCompatRadioButton here, so a view of a
      // different class with that id throws ClassCastException.
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, R.id.imageView_3c5);
      if (radioButton == null) {
        break missingId;
      }

      return new RadioOptionBinding((LinearLayoutCompat) rootView, radioButton);
    }
    // With a single lookup, id can only be R.id.imageView_3c5 when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
