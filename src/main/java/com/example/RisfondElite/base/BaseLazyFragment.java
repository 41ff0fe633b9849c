/*
 * Base fragment that runs lazyLoad once, the first time the fragment is both visible and fully
 * created, and visibleToUser on later visible hints. Three flags track view creation, activity
 * creation and whether the load has run. isFirstTab covers a fragment that is visible before its
 * view exists; its load waits for onResume. It also records page start and end with MobclickAgent,
 * detaches the subclass presenter when the view is destroyed, and disposes bound streams at
 * ON_DESTROY.
 */
package com.example.RisfondElite.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    /**
     * Set by subclasses; when it stays null, onDestroyView skips the detach.
     */
    protected T mPresenter;
    private boolean createView;

    private boolean activityCreated;

    /**
     * Becomes true just before the one lazyLoad call, and both load paths check it, so lazyLoad
     * runs at most once per instance.
     */
    private boolean lazy;
    /**
     * Set when the visible hint arrives before the view and activity exist, as for the first page
     * a pager shows.
     */
    private boolean isFirstTab;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        createView = true;
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a later tab becomes visible after creation, so the first branch loads; a first
        // tab hinted before onCreateView takes the second branch and waits for onResume; any other
        // true hint, including every one after the load, goes to visibleToUser. A false hint does
        // nothing beyond super.
        if (isVisibleToUser && createView && activityCreated && !lazy) {
            lazy = true;
            //界面第一次首次加载
            lazyLoad();
        } else if (isVisibleToUser && !createView && !activityCreated && !lazy) {
            //视图尚未创建，延后到onResume加载
            isFirstTab = true;
        } else if (isVisibleToUser) {
            //visible改变时触发
            visibleToUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Finishes the load deferred by the second branch of setUserVisibleHint; the lazy check
        // stops a second call if the hint path already loaded.
        if (isFirstTab && !lazy) {
                lazy = true;
                //界面第一次首次加载
                lazyLoad();
        }
        // The page name recorded is the host activity's class name, not the fragment's, and
        // onPause ends the same name.
        MobclickAgent.onPageStart(this.getActivity().getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getActivity().getClass().getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }


    /**
     * Called once, from setUserVisibleHint or onResume, depending on which sees full visibility
     * first.
     */
    protected abstract void lazyLoad();

    /**
     * Called for visible hints that do not trigger the first load.
     */
    protected abstract void visibleToUser();


    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams passed through this converter are disposed when the fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

}
