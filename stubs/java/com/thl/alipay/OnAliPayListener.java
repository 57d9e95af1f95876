// Stand-in for the Alipay glue's listener (com.thl.alipay over the Alipay SDK, not served).
package com.thl.alipay;

public interface OnAliPayListener {

    void paySuccess();

    void payFailure(Exception e);
}
