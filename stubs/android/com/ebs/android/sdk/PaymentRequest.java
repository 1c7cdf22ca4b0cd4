// Stand-in for the EBS payment SDK (com.ebs.android.sdk), which Maven does not serve: the payment
// request the app fills in before EBSPayment.init. It keeps every value, so a test can read what was sent.
package com.ebs.android.sdk;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentRequest {

    private static final PaymentRequest INSTANCE = new PaymentRequest();

    private final HashMap<String, Object> values = new HashMap<String, Object>();
    private ArrayList<HashMap<String, String>> customPostValues;

    public static PaymentRequest getInstance() {
        return INSTANCE;
    }

    /** A value the app set, by its setter's name without "set", e.g. get("TransactionAmount"). */
    public Object get(String field) {
        return values.get(field);
    }

    public ArrayList<HashMap<String, String>> getCustomPostValues() {
        return customPostValues;
    }

    public void setCustomPostValues(ArrayList<HashMap<String, String>> customPostValues) {
        this.customPostValues = customPostValues;
    }

    public void setTransactionAmount(String value) { values.put("TransactionAmount", value); }
    public void setAccountId(int value) { values.put("AccountId", value); }
    public void setSecureKey(String value) { values.put("SecureKey", value); }
    public void setReferenceNo(String value) { values.put("ReferenceNo", value); }
    public void setFailureid(String value) { values.put("Failureid", value); }
    public void setFailuremessage(String value) { values.put("Failuremessage", value); }
    public void setCurrency(String value) { values.put("Currency", value); }
    public void setTransactionDescription(String value) { values.put("TransactionDescription", value); }
    public void setLogEnabled(String value) { values.put("LogEnabled", value); }
    public void setBillingEmail(String value) { values.put("BillingEmail", value); }
    public void setBillingName(String value) { values.put("BillingName", value); }
    public void setBillingAddress(String value) { values.put("BillingAddress", value); }
    public void setBillingCity(String value) { values.put("BillingCity", value); }
    public void setBillingPostalCode(String value) { values.put("BillingPostalCode", value); }
    public void setBillingState(String value) { values.put("BillingState", value); }
    public void setBillingCountry(String value) { values.put("BillingCountry", value); }
    public void setBillingPhone(String value) { values.put("BillingPhone", value); }
    public void setShippingName(String value) { values.put("ShippingName", value); }
    public void setShippingAddress(String value) { values.put("ShippingAddress", value); }
    public void setShippingCity(String value) { values.put("ShippingCity", value); }
    public void setShippingPostalCode(String value) { values.put("ShippingPostalCode", value); }
    public void setShippingState(String value) { values.put("ShippingState", value); }
    public void setShippingCountry(String value) { values.put("ShippingCountry", value); }
    public void setShippingEmail(String value) { values.put("ShippingEmail", value); }
    public void setShippingPhone(String value) { values.put("ShippingPhone", value); }
    public void setHidePaymentOption(boolean value) { values.put("HidePaymentOption", value); }
    public void setHideCashCardOption(boolean value) { values.put("HideCashCardOption", value); }
    public void setHideCreditCardOption(boolean value) { values.put("HideCreditCardOption", value); }
    public void setHideDebitCardOption(boolean value) { values.put("HideDebitCardOption", value); }
    public void setHideNetBankingOption(boolean value) { values.put("HideNetBankingOption", value); }
    public void setHideStoredCardOption(boolean value) { values.put("HideStoredCardOption", value); }
}
