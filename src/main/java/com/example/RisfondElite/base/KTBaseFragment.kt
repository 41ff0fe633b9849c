/*
 * A base fragment that keeps one view binding per view lifetime and runs initData at most once per
 * view. lazyLoadData is reached from onCreateView, from onViewCreated when the fragment is not
 * hidden, and from onResume, but isDataLoaded lets only the first call made while the fragment is
 * added do any work. onDestroyView clears both the binding and the flag, so the next view loads
 * its data again.
 */
package com.example.RisfondElite.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class KTBaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * This throws NullPointerException whenever _binding is null, which is before onCreateView and
     * after onDestroyView.
     */
    val binding get() = _binding!!
    var isDataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (_binding == null){
            _binding = getViewBinding(inflater, container)
            initView(binding)
            lazyLoadData()
        }
        return binding.root
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    protected abstract fun initView(binding: VB)
    protected abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isHidden) {
            lazyLoadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isDataLoaded = false
    }

    private fun lazyLoadData() {
        // The flag is set only after initData returns. If initData throws, the flag stays false
        // and later lifecycle calls retry the load.
        if (isAdded && !isDataLoaded) {
            initData()
            isDataLoaded = true
        }
    }
}
