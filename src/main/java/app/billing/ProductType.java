/*
 * Product kinds, each holding the string sent to the billing query.
 */
package app.billing;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    private ProductType(String str) {
        this.value = str;
    }
}
