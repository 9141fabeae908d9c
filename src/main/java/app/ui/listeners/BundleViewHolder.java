package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.R;

public final class BundleViewHolder extends RecyclerView.ViewHolder {
   public final AppCompatImageView iconView;
   public final SelectableListAdapter adapter;
   public final AppCompatTextView titleView;

   /**
    * Views are looked up once here. The layout must contain txtTitle and imgIcon of these types,
    * otherwise the fields end up null or the casts throw.
    */
   public BundleViewHolder(SelectableListAdapter listener, View view) {
      super(view);
      this.adapter = listener;
      this.titleView = (AppCompatTextView) view.findViewById(R.id.txtTitle);
      this.iconView = (AppCompatImageView) view.findViewById(R.id.imgIcon);
   }
}
