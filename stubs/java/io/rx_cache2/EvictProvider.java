// Part of the stand-in for RxCache (io.rx_cache2), which is not served: whether a provider call
// drops its cached answer and fetches afresh.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
