/*
 * Kotlin Function0 whose kind field picks which resource each invoke call resolves against the
 * stored Context. Kinds 0 and 1 resolve DataStore files for session configuration and session
 * data, and pass each one to ConfigBuilder.prepare before returning it. Kind 2 builds a
 * ViewPager2. Kind 3 and every other value return the app cache directory after making sure it
 * exists. Nothing is cached, so every call resolves or builds its result again.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner;

import image.Bitmaps;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 2 all behave like 3.
     */
    public final int kind;
    public final Context context;

    public ResourceSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // DataStoreFile.dataStoreFile resolves the name under the app files directory's
                // datastore folder, so nested folder names become subdirectories of it.
                File file = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                ConfigBuilder.prepare(file);
                return file;
            case 1:
                File file2 = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                ConfigBuilder.prepare(file2);
                return file2;
            case 2:
                int i2 = Banner.pageCount;
                // Each call returns a fresh pager bound to this Context, so callers never share
                // one instance.
                return new ViewPager2(context);
            case 3:
                final Bitmap.Config[] configArr = Bitmaps.CONFIGS;
                File cacheDir = context.getCacheDir();
                // getCacheDir can return null, for example when storage is unavailable, so this
                // fails fast instead of returning null.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // Creates any missing parent folders; an existing directory is left untouched.
                cacheDir.mkdirs();
                return cacheDir;
            default:
                final Bitmap.Config[] configArr2 = Bitmaps.CONFIGS;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir2.mkdirs();
                return cacheDir2;
        }
    }
}
