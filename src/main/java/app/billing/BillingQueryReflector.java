package app.billing;

import java.lang.reflect.Method;
import java.util.ArrayList;

import crash.CrashGuard;

/**
 * Queries purchases only through methods reflected in advance and handed in at construction.
 */
public final class BillingQueryReflector {
    public static BillingQueryReflector instance;
    public static final AppNavController reflectionCache = new AppNavController();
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
     * The calls chain factory, type, list and extract. A disabled guard, any null step or any
     * throwable yields null, and a throwable is recorded first.
     */
    public final Object queryPurchases(ProductType productType, ArrayList<?> arrayList) {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            Object p = StatusSwitchMap.invokeMethod(this.factoryMethod, this.clientClass, null);
            if (p == null) {
                return null;
            }
            // This passes the type's string, for example "inapp" for INAPP, rather than the enum.
            Object p2 = StatusSwitchMap.invokeMethod(this.queryMethod, this.resultClass, p, productType.value);
            if (p2 == null) {
                return null;
            }
            Object p3 = StatusSwitchMap.invokeMethod(this.listMethod, this.resultClass, p2, arrayList);
            if (p3 == null) {
                return null;
            }
            return StatusSwitchMap.invokeMethod(this.extractMethod, this.resultClass, p3);
        } catch (Throwable th) {
            CrashGuard.recordCrash(this, th);
            return null;
        }
    }
}
