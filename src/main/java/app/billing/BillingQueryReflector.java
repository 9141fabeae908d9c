/*
 * Runs a billing purchase query through classes and methods reached only by reflection. The
 * constructor stores two classes and four Methods, and queryPurchases chains the Methods so that
 * each call takes the previous result as its receiver. A static call to factoryMethod through
 * clientClass gives the starting object. queryMethod is then applied with the product type's
 * string and listMethod with the caller's list, and extractMethod's result is returned.
 */
package app.billing;

import java.lang.reflect.Method;
import java.util.ArrayList;

import crash.CrashGuard;

import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingQueryReflector {
    public static BillingQueryReflector instance;
    public static final java.util.concurrent.atomic.AtomicBoolean reflectionCache = new java.util.concurrent.atomic.AtomicBoolean();
    public final Class<?> clientClass;
    public final Class<?> resultClass;
    public final Method factoryMethod;
    public final Method queryMethod;
    public final Method listMethod;
    public final Method extractMethod;

    public BillingQueryReflector(Class<?> clientClass, Class<?> resultClass, Method factoryMethod, Method queryMethod, Method listMethod, Method extractMethod) {
        this.clientClass = clientClass;
        this.resultClass = resultClass;
        this.factoryMethod = factoryMethod;
        this.queryMethod = queryMethod;
        this.listMethod = listMethod;
        this.extractMethod = extractMethod;
    }

    /**
     * A null at any of the four steps ends the chain with null, and so does a CrashGuard that has
     * disabled this instance. For example, a null from queryMethod means listMethod and
     * extractMethod are never called.
     */
    public final Object queryPurchases(ProductType productType, ArrayList<?> arrayList) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            // The receiver is null, so factoryMethod must be static.
            Object p = InAppPurchaseUtils.invokeMethod(this.clientClass, this.factoryMethod, null);
            if (p == null) {
                return null;
            }
            Object p2 = InAppPurchaseUtils.invokeMethod(this.resultClass, this.queryMethod, p, productType.value);
            if (p2 == null) {
                return null;
            }
            Object p3 = InAppPurchaseUtils.invokeMethod(this.resultClass, this.listMethod, p2, arrayList);
            if (p3 == null) {
                return null;
            }
            return InAppPurchaseUtils.invokeMethod(this.resultClass, this.extractMethod, p3);
        } catch (Throwable th) {
            CrashGuard.recordCrash(this, th);
            return null;
        }
    }
}
