/*
 * Base for injectable activities whose view model navigator and observers are wired up together.
 */
package com.norrivo.customerapp.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.norrivo.customerapp.di.Injectable

abstract class BaseActivity<ViewModel : BaseViewModel> : AppCompatActivity(), Injectable {
    companion object {
        val TAG: String = BaseActivity::class.java.simpleName
    }

    abstract fun setupObservers()
    var layoutId: Int? = null

    /**
     * Call once the view model exists; observers are set first, then navigator events are
     * observed, and onAttached runs last.
     */
    fun init(viewModel: ViewModel) {
        setupObservers()
        @Suppress("UNCHECKED_CAST")
        viewModel.navigator.observeEvents(this, this as BaseActivity<BaseViewModel>)
        viewModel.onAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass must assign layoutId before calling super.onCreate; if it stays null, no
        // content view is set here and setViewBinding can be used instead.
        layoutId?.let {
            setContentView(it)
        }
    }

    fun setViewBinding(viewBinding: ViewBinding) {
        setContentView(viewBinding.root)
    }

}
