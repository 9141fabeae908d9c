/*
 * Concrete data binding for the edit profile layout that tracks one dirty flag and binds nothing.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Access to the flag is synchronized on the instance
 * so these three calls can run from different threads.
 */
package com.jalvitec.etisalatk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.jalvitec.etisalatk.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
    /**
     * Maps five view ids to the fixed indexes 2 through 6; the static block fills it once, before
     * any instance exists.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.id_0406_406, 2);
        sparseIntArray.put(R.id.mainView_433, 3);
        sparseIntArray.put(R.id.appCompatImageView_3c1, 4);
        sparseIntArray.put(R.id.appCompatTextView2_749, 5);
        sparseIntArray.put(R.id.continueButton, 6);
    }

    public ActivityEditProfileBindingImpl(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, LayoutEditProfileBinding layoutEditProfileBinding, LinearLayoutCompat linearLayoutCompat) {
        super(dataBindingComponent, view, appCompatButton, appCompatImageView, layoutEditProfileBinding, linearLayoutCompat);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag and updates no view, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /** Marks every binding dirty and schedules a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /** The layout declares no variable, so none is taken. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable field is bound, so no change is handled. */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
