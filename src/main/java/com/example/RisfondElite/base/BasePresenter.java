package com.example.RisfondElite.base;

/**
 * Base for presenters. The view is held from attachView() until detachView(); check
 * isViewAttached() before using mView once a request returns.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
