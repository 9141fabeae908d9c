/*
 * Long-press handler for selector rows. The kind decides the owner's cast: 0 expects a
 * TextRowViewHolder and any other value a SelectorViewHolder, so a mismatched owner throws
 * ClassCastException.
 */
package app.createads.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongClickDispatcher implements View.OnLongClickListener {
   public final int kind;
   public final RecyclerView.ViewHolder owner;

   public LongClickDispatcher(RecyclerView.ViewHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(View view) {
      // Long clicks are consumed without further action.
      switch(this.kind) {
      case 0: {
         TextRowViewHolder textRow = (TextRowViewHolder)this.owner;
         PositionCallback callback = textRow.interaction;
         textRow.getBindingAdapterPosition();
         break;
      }
      default: {
         SelectorViewHolder selectorRow = (SelectorViewHolder)this.owner;
         PositionCallback callback = selectorRow.interaction;
         selectorRow.getBindingAdapterPosition();
      }
      }

      // Returning true also keeps the view's ordinary click from firing after the long press.
      return true;
   }
}
