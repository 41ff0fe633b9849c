package com.example.RisfondElite.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for fragments. It inflates getLayoutId(), binds views and calls initView(view).
 * onFragmentFirstVisible() runs once, the first time the fragment is shown to the user;
 * onFragmentResume() runs each time it is shown (resumed while visible, or made visible in a pager).
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private boolean firstVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initView() so subclasses can use the injected views there.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the view exists; onResume covers that case.
        if (isVisibleToUser && isResumed()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        if (firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public void onFragmentFirstVisible() {
    }

    public void onFragmentResume() {
    }
}
