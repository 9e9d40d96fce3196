/*
 * Hosts the form's components in a container and follows a FormViewModel. Each new component list
 * replaces the container's children, and each scroll target moves the optional NestedScrollView to
 * that component. Scrolling only happens if setScroll was called before a target is posted;
 * otherwise it is silently skipped.
 */
package com.norrivo.customerapp.components.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.databinding.ComponentFormBinding

/**
 * Customer form.
 */
class FormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflate the form binding.
     */
    private val binding: ComponentFormBinding =
        ComponentFormBinding.inflate(LayoutInflater.from(context), this, true)

    private var scroll: NestedScrollView? = null

    /**
     * Set scroll view for the chiled fields scrolling action.
     */
    fun setScroll(nestedScrollView: NestedScrollView) {
        scroll = nestedScrollView
    }

    /**
     * Perform the scroller.
     */
    private fun updateScrollPosition(formComponent: FormComponent?) {
        if (formComponent != null && formComponent is View) {
            // top is measured within the component's parent, the container, not within the scroll
            // view's content.
            scroll?.scrollTo(0, formComponent.top)
        }
    }

    /**
     * Update form form the view model data.
     */
    fun setViewModel(formViewModel: FormViewModel, viewLifecycleOwner: LifecycleOwner) {
        // Observers are bound to viewLifecycleOwner and stop with it. Each call to setViewModel
        // adds another pair of observers.
        formViewModel.formComponents.observe(viewLifecycleOwner){
            updateView(it)
        }
        formViewModel.scrollTargetComponent.observe(viewLifecycleOwner) {
            updateScrollPosition(it)
        }
    }

    /**
     * Render components in form.
     */
    private fun updateView(list: List<FormComponent>?) {
        // Cleared first, so a new list, including an empty or null one, fully replaces the
        // previous fields.
        binding.layoutContainer.removeAllViews()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                // Every component must be a View; any other type throws here.
                val view = (it as View)

                // A view can have only one parent. Detaching it from a previous parent first keeps
                // addView from throwing.
                if (view.parent != null)
                    (view.parent as ViewGroup).removeView(view)

                binding.layoutContainer.addView(view)
            }
        }
    }
}
