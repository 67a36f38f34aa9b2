// Stand-in for the MVP framework (com.jess.arms), which no registry serves: the presenter contract.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
