// Stand-in for Play Billing (com.android.billingclient.api): the response code of a billing call.
package com.android.billingclient.api;

/**
 * No debug message is kept; the library's result also carries one.
 */
public final class BillingResult {
    private int responseCode;

    private BillingResult() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static final class Builder {
        private int responseCode;

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            return result;
        }
    }
}
