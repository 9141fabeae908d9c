package com.jalvitec.etisalatk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Robolectric as the app's host, starting the app as Android does: the manifest's content providers (FirebaseInitProvider
 * among them) are installed before MyApplication.onCreate runs, and bindService binds the manifest's real services
 * (Firebase's SessionLifecycleService) instead of handing the connection a null binder. The device has its
 * AndroidKeyStore (AndroidKeyStoreProvider) and is online (Wi-Fi with internet), as the app's cache interceptor checks
 * before each GET.
 */
public class AppHostRunner extends RobolectricTestRunner {

    static {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(ProvidersInstalled.class)).build());
    }

    /** Robolectric's environment with content-provider installation turned on. */
    public static class ProvidersInstalled extends AndroidTestEnvironment {
        public ProvidersInstalled(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String tmpDirName, ConfigurationStrategy.Configuration configuration,
                AndroidManifest appManifest) {
            AndroidKeyStoreProvider.install();
            super.setUpApplicationState(tmpDirName, configuration, appManifest);
            ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
            shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        }
    }
}
