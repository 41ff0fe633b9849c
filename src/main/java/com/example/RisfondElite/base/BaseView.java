/*
 * Callbacks shared by presenter-driven screens: loading, errors and lifecycle-bound stream
 * disposal.
 */
package com.example.RisfondElite.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void onError(Throwable e);
    <T> AutoDisposeConverter<T> bindAutoDispose();
}
