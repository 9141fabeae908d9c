package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Root marker that MyApplication_ComponentTreeDeps names: MyApplication is the Hilt root whose
 * components live in MyApplication_HiltComponents.
 */
@AggregatedRoot(
    root = "com.jalvitec.etisalatk.MyApplication",
    rootPackage = "com.jalvitec.etisalatk",
    originatingRoot = "com.jalvitec.etisalatk.MyApplication",
    originatingRootPackage = "com.jalvitec.etisalatk",
    rootComponentPackage = "com.jalvitec.etisalatk",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MyApplication",
    originatingRootSimpleNames = "MyApplication",
    rootComponentSimpleNames = "MyApplication"
)
public class _com_jalvitec_etisalatk_MyApplication {
}
