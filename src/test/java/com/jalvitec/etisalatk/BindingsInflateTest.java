package com.jalvitec.etisalatk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.databinding.ActivityChangePasswordBinding;
import com.jalvitec.etisalatk.databinding.ActivityPaidSimBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class in the build inflates its layout through its own inflate method and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final String[] PACKAGES = {"app.binding", "com.jalvitec.etisalatk.databinding"};

    private static List<String> bindingClasses() {
        List<String> names = new ArrayList<>();
        for (String pkg : PACKAGES) {
            URL dir = BindingsInflateTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
            if (dir == null) continue;
            File[] files = new File(dir.getPath()).listFiles();
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith(".class") && !n.contains("$")) names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
        return names;
    }

    /** inflate(inflater, parent, attach), else inflate(inflater, parent) for a merge layout, else inflate(inflater). */
    private static Method inflateMethod(Class<?> type) {
        try {
            return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        } catch (NoSuchMethodException noAttach) {
            try {
                return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            } catch (NoSuchMethodException noParent) {
                try {
                    return type.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException bindOnly) {
                    return null; // bound only onto a view that its owner inflates
                }
            }
        }
    }

    /**
     * Bindings that are known not to bind here (README, "Binding classes that can't bind yet"): each shares its layout
     * with a used binding of another shape (root or view class), or its layout holds a nav host whose fragments need
     * the app's own activity. Every other binding must bind; one of these that starts binding must leave the list.
     */
    private static final List<String> KNOWN = java.util.Arrays.asList(
            "app.binding.LinearListBinding", "app.binding.BlurDialogBinding",
            "app.binding.LoadingListBinding2", "app.binding.RefreshListBinding",
            "app.binding.MainBinding2", "app.binding.ContainerBinding", "app.binding.DrawerNavigationBinding",
            "app.binding.ProgressBinding", "com.jalvitec.etisalatk.databinding.IxteraActivityMainBinding",
            // unused twins of a used binding of the same layout with another root or view class
            "app.binding.EditFormBinding", "app.binding.LoginFormBinding",
            "app.binding.RootTextBinding", "com.jalvitec.etisalatk.databinding.ActivityDetailsBinding",
            "com.jalvitec.etisalatk.databinding.ActivityEditProfileBinding",
            "com.jalvitec.etisalatk.databinding.ActivityEditProfileBindingImpl",
            "com.jalvitec.etisalatk.databinding.FoodPendingOrderRowBinding",
            "com.jalvitec.etisalatk.databinding.FoodNavHeaderBinding",
            "com.jalvitec.etisalatk.databinding.FragmentBundlesBinding",
            "com.jalvitec.etisalatk.databinding.ComvivaTransactionResultFragmentBinding",
            "com.jalvitec.etisalatk.databinding.FragmentBuildYourBundleBinding",
            "com.jalvitec.etisalatk.databinding.FramgentSimSelectionBinding",
            "com.jalvitec.etisalatk.databinding.RowHawalaOptionBinding",
            // the other home adapter's rows (NewHomeAdapter, which only its own rows create); the home's rows bind these layouts
            "com.jalvitec.etisalatk.databinding.RowHomeBalanceBinding",
            "com.jalvitec.etisalatk.databinding.RowHomeBannerBinding",
            "com.jalvitec.etisalatk.databinding.RowHomeBuildyourbundleBinding",
            "com.jalvitec.etisalatk.databinding.RowHomeButtonsBinding",
            "com.jalvitec.etisalatk.databinding.RowHomeBundleItemBinding",
            "com.jalvitec.etisalatk.databinding.RowHomeBundleBinding");

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // a FragmentActivity's inflater, so that FragmentContainerViews can add the fragments they name
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : bindingClasses()) {
            Class<?> type = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            Method inflate = inflateMethod(type);
            if (inflate == null) continue;
            try {
                FrameLayout parent = new FrameLayout(context);
                Object binding = inflate.getParameterCount() == 3 ? inflate.invoke(null, inflater, parent, false)
                        : inflate.getParameterCount() == 2 ? inflate.invoke(null, inflater, parent)
                        : inflate.invoke(null, inflater);
                assertNotNull(name, ((ViewBinding) binding).getRoot());
                bound++;
                if (KNOWN.contains(name)) failures.add(name + ": binds now; take it off KNOWN");
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                if (!KNOWN.contains(name)) failures.add(name + ": " + e.getCause() + " <- " + cause);
            }
        }
        assertTrue("no binding class in the build", bound > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static LayoutInflater inflater() {
        return LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    @Test
    public void changePasswordFieldsHoldTheirOwnInputs() {
        ActivityChangePasswordBinding binding = ActivityChangePasswordBinding.inflate(inflater());
        assertEquals(R.id.edt_current_password, binding.currentPasswordInput.getId());
        assertEquals(R.id.edt_new_password, binding.newPasswordInput.getId());
        assertEquals(R.id.edt_confirm_password, binding.confirmPasswordInput.getId());
    }

    @Test
    public void paidSimToolbarTitleIsTheToolbarTitle() {
        assertEquals(R.id.toolbarTitle, ActivityPaidSimBinding.inflate(inflater()).toolbarTitle.getId());
    }
}
