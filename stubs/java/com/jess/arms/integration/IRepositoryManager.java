// Stand-in for the MVP framework (com.jess.arms), which no registry serves: hands out the Retrofit
// services that models call.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
