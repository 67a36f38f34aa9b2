// Part of the stand-in for RxCache (io.rx_cache2), which is not served: the key that tells apart
// the cached answers of one provider method.
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
