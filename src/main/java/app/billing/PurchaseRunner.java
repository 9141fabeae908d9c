/*
 * Single-method contract that receives a product type and a Runnable callback.
 */
package app.billing;

public interface PurchaseRunner {
    void run(ProductType type, Runnable callback);
}
