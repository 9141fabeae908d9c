package android.viewbinding.library;

public final class BuildConfig {
}
