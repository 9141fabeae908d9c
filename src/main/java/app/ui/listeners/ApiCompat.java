package app.ui.listeners;


import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/** API-level compatibility shims. */
public abstract class ApiCompat {
   public static void doNothing() {
   }

   /**
    * These shims call APIs added in Android 11 (API 30) or later. Callers must check the SDK level
    * first.
    */
   public static int getExtensionVersion31() {
      return SdkExtensions.getExtensionVersion(31);
   }

   public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(java.util.List<String> features) {
      // Passing false turns active scanning off.
      return new RouteDiscoveryPreference.Builder(features, false);
   }

   public static CloseGuard newCloseGuard() {
      return new CloseGuard();
   }

   public static void alsoDoNothing() {
   }

   public static void setInsets(WindowInsets.Builder info, int id, Insets msg) {
      info.setInsets(id, msg);
   }

   public static int getAdServicesVersion() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static void applySystemBarsAppearance(WindowInsetsController dp, int APPEARANCE_LIGHT_STATUS_BARS) {
      // Only the bits in the fixed mask 8 are changed. The parameter supplies their new value.
      dp.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, 8);
   }

   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
