/*
 * One click listener serves many screens. The int kind picks a case, and each case casts the
 * stored target to the type it expects, so kind and target must be paired correctly or the cast
 * throws ClassCastException. Kinds 0 and 1 step back through paged dialogs, and 2, 3 and 5 dismiss
 * dialogs. Kinds 4 and 6 forward a row's adapter position, and 7 to 11 notify home, favorites and
 * detail listeners. Kind 12 clears a field, 13 toggles a progress animation and 14 toggles
 * password masking. Every other kind opens a confirmation dialog for sending a secure code.
 */
package app.createads.form;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity;
import com.jalvitec.ixtera.ui.main.common.models.RowTypes;
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder;
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView;

import app.itemdetails.viewholders.HorizontalListViewHolder;
import app.ui.adapters3.MainItemViewHolder;
import app.ui.fields.ClearableInputField;
import app.ui.fields.PasswordField;
import progress.ProgressAnimatorHolder;
import app.util2.CollectionUtils2;
import androidx.appcompat.app.AlertDialog;
import ui.adapters.MultiTypeAdapter;
import app.ui.listeners.DialogClickHandler;
import app.ui.listeners.DialogDismissHandler;
import account.handlers.SecureCodeDialogAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Selects the case in onClick. Any value outside 0 to 14, including negatives, falls through to
    * the account confirmation dialog.
    */
   public final int kind;
   /**
    * Cast on every click to the type required by the case for kind, so its runtime class must
    * match that case.
    */
   public final Object target;

   public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         LocationSelectorDialog locationDialog = (LocationSelectorDialog)this.target;
         ArrayList pages = locationDialog.pages;
         // Back step in a paged location list. With one page left the dialog closes; otherwise the
         // current (last) page is dropped and the page before it shows its title and items.
         if (pages.size() == 1) {
            // An empty pages list fails this test, and removeLast then throws
            // NoSuchElementException.
            locationDialog.dismiss();
         } else {
            // The top page is removed before the title and items are read, so both come from the
            // page that is now last. For example, pages [A, B, C] become [A, B] and page B is
            // shown.
            kotlin.collections.CollectionsKt.removeLast(pages);
            TextView titleView = locationDialog.getBinding().messageText;
            Pair page = (Pair)CollectionUtils2.last(pages);
            // A null last page leaves the title null, and setText shows null as empty text.
            String title = null;
            if (page != null) {
               title = (String)page.getFirst();
            }

            titleView.setText(title);
            // Read again after setText. Nothing changes pages in between, so this is the same page
            // whose title was just set.
            Pair currentPage = (Pair)CollectionUtils2.last(pages);
            if (currentPage != null) {
               Iterable items = (List)currentPage.getSecond();
               if (items != null) {
                  MultiTypeAdapter adapter = locationDialog.getAdapter();
                  Collection filtered = new ArrayList();
                  Iterator iterator = items.iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     // Options whose value string has length 0 are left out. For example, values
                     // of length 0 and 3 leave only the second. An item that does not implement
                     // OptionItem throws ClassCastException here.
                     if (((OptionItem)item).getValuee().length() > 0) {
                        filtered.add(item);
                     }
                  }

                  // The adapter gets this newly built list, so the page stored in pages keeps all
                  // its items for later back steps.
                  adapter.setItems((List)filtered);
               }
            }
         }
         break;
      }
      case 1: {
         ItemSelectorDialog itemDialog = (ItemSelectorDialog)this.target;
         ArrayList pages = itemDialog.pages;
         // Applies the same back-step logic as kind 0 to the item selector dialog's own page
         // stack.
         if (pages.size() == 1) {
            itemDialog.dismiss();
         } else {
            kotlin.collections.CollectionsKt.removeLast(pages);
            TextView titleView = itemDialog.getBinding().messageText;
            Pair page = (Pair)CollectionUtils2.last(pages);
            String title = null;
            if (page != null) {
               title = (String)page.getFirst();
            }

            titleView.setText(title);
            Pair currentPage = (Pair)CollectionUtils2.last(pages);
            if (currentPage != null) {
               Iterable items = (List)currentPage.getSecond();
               if (items != null) {
                  MultiTypeAdapter adapter = itemDialog.getAdapter();
                  Collection filtered = new ArrayList();
                  Iterator iterator = items.iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     if (((OptionItem)item).getValuee().length() > 0) {
                        filtered.add(item);
                     }
                  }

                  adapter.setItems((List)filtered);
               }
            }
         }
         break;
      }
      case 2: {
         TitledSelectorFragment titledSelector = (TitledSelectorFragment)this.target;
         titledSelector.dismiss();
         break;
      }
      case 3: {
         PriceRangeFragment priceRange = (PriceRangeFragment)this.target;
         priceRange.dismiss();
         break;
      }
      case 4: {
         TextRowViewHolder textRow = (TextRowViewHolder)this.target;
         // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
         // longer bound, and that value is passed on unchanged.
         textRow.interaction.onPositionSelected(textRow.getBindingAdapterPosition());
         break;
      }
      case 5: {
         SortSelectorDialog sortDialog = (SortSelectorDialog)this.target;
         sortDialog.dismiss();
         break;
      }
      case 6: {
         SelectorViewHolder selectorRow = (SelectorViewHolder)this.target;
         // Forwards the position in the same way as kind 4, but for selector rows.
         selectorRow.interaction.onPositionSelected(selectorRow.getBindingAdapterPosition());
         break;
      }
      case 7: {
         // The holder's interaction must be a HomeRowListener, or the cast throws
         // ClassCastException.
         HomeRowListener homeListener = (HomeRowListener)((MainItemViewHolder)this.target).getInteraction();
         homeListener.onRowTypeClicked(RowTypes.TYPE_CATEGORIES);
         break;
      }
      case 8: {
         HomeRowListener homeListener = (HomeRowListener)((MainItemViewHolder)this.target).getInteraction();
         homeListener.onRowTypeClicked(RowTypes.TYPE_CATEGORIES);
         break;
      }
      case 9:
         ((ItemDetailsView)((FavoritesViewHolder)this.target).interaction).hideLoading();
         break;
      case 10:
         ((HorizontalListViewHolder)this.target).interaction.onRowTypeClicked(RowTypes.TYPE_CATEGORIES);
         break;
      case 11:
         ((HorizontalListViewHolder)this.target).interaction.onRowTypeClicked(RowTypes.TYPE_CATEGORIES);
         break;
      case 12: {
         ClearableInputField clearableField = (ClearableInputField)this.target;
         EditText editText = clearableField.editText;
         // When no EditText is attached, the click does nothing, and reset is skipped too.
         if (editText != null) {
            Editable text = editText.getText();
            // A null Editable skips clearing, but reset still runs.
            if (text != null) {
               text.clear();
            }

            clearableField.reset();
         }
         break;
      }
      case 13:
         ((ProgressAnimatorHolder)this.target).toggleAnimation();
         break;
      case 14: {
         PasswordField passwordField = (PasswordField)this.target;
         TextView passwordText = passwordField.editText;
         if (passwordText != null) {
            // The caret offset is saved first so it can be put back once the transformation method
            // has been swapped. getSelectionEnd returns -1 when there is no selection, which the
            // check below skips.
            int selectionEnd = passwordText.getSelectionEnd();
            TextView currentText = passwordField.editText;
            TransformationMethod transformation = null;
            if (currentText != null) {
               transformation = currentText.getTransformationMethod();
            }

            // Toggles between showing and hiding the password.
            if (transformation instanceof PasswordTransformationMethod) {
               passwordField.editText.setTransformationMethod((TransformationMethod)null);
            } else {
               passwordField.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (selectionEnd >= 0) {
               ((EditText) passwordField.editText).setSelection(selectionEnd);
            }

            // Reset runs after every toggle, as it does after clearing in kind 12.
            passwordField.reset();
         }
         break;
      }
      default: {
         // Reached by any kind not matched above, so the target must then be an
         // AccountManagementActivity.
         AccountManagementActivity activity = (AccountManagementActivity)this.target;
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(R.string.msg_confirmation);
         builder.setIcon(R.drawable.drawable_set_icon_419);
         builder.setMessage(R.string.msg_a_secure_code_will);
         SecureCodeDialogAction secureCodeAction = activity.secureCodeAction;
         // The positive button wraps the activity's secure-code action in a DialogClickHandler of
         // kind 16. The negative button wraps its dismiss handler with kind 13.
         builder.setPositiveButton(R.string.msg_send_code, new DialogClickHandler(16, secureCodeAction));
         DialogDismissHandler dismissHandler = activity.dismissHandler;
         builder.setNegativeButton(android.R.string.cancel, new DialogClickHandler(13, dismissHandler));
         // No reference to the dialog is kept, so each click builds and shows a new dialog.
         builder.show();
      }
      }

   }
}
