/*
 * Binds the fragment_host layout, whose only requirement is a FragmentContainerView with id
 * fragmentHost. The container is checked but not stored, so the binding exposes just the root
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;

    public FragmentHostBinding(final ConstraintLayout rootElement)
    {
        this.rootElement = rootElement;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static FragmentHostBinding bind(final View view)
    {
        // With a single lookup the id never changes, so it can be final and always names
        // fragmentHost in the error.
        final int id = R.id.fragmentHost;

        final FragmentContainerView fragmentHost = (FragmentContainerView) ViewFinder.find(view, R.id.fragmentHost);

        if (fragmentHost != null)
        {
            return new FragmentHostBinding((ConstraintLayout) view);
        }

        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentHostBinding inflate(final LayoutInflater layoutInflater)
    {
        // The inflated root has no parent; the caller attaches it.
        return FragmentHostBinding.bind(layoutInflater.inflate(R.layout.fragment_host, null, false));
    }
}
