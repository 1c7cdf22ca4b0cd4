// Stand-in for the EBS payment SDK (com.ebs.android.sdk), which Maven does not serve: the settings
// that Paymentgateway passes to EBSPayment.init.
package com.ebs.android.sdk;

public class Config {

    public enum Mode {
        ENV_LIVE
    }

    public enum Encryption {
        ALGORITHM_SHA512
    }
}
