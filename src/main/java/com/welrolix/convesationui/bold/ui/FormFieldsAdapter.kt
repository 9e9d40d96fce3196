/*
 * Builds one view per supported field of a FormData inside a container the caller supplies, and
 * later reads the entered values back into the fields. createFields must run first, because it
 * records the container that saveFilledValues, validate and setNextFocusForward work on; before
 * that those calls touch nothing, and saveFilledValues returns true. Each view's tag holds its
 * field's index in formData.fields, which is how saving finds the matching field. Selection views
 * report to one fixed internal listener that forwards to whatever listener
 * setOptionSelectionListener last set, so the outer listener can change after the views exist.
 */
package com.welrolix.convesationui.bold.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import com.garrilio.bold.boldchat.core.FormData
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldType
import com.welrolix.convesationui.bold.ui.boldFormComponents.BaseFormComponent
import com.welrolix.convesationui.bold.ui.boldFormComponents.RatingView
import com.welrolix.convesationui.bold.ui.boldFormComponents.SelectionView
import com.welrolix.convesationui.bold.ui.boldFormComponents.TextInputView
import com.welrolix.convesationui.databinding.FormRatingCmpBinding
import com.welrolix.convesationui.databinding.FormSelectCmpBinding
import com.welrolix.convesationui.databinding.FormTextCmpBinding
import com.welrolix.sdkcore.utils.children
import com.welrolix.sdkcore.utils.lazyM

class FormFieldsAdapter(var formData: FormData, context: Context?) {

    private var innerSelectionListener: SelectionListener? = null
    private var fieldsContainer: ViewGroup? = null

    var frmConfiguration: FormConfiguration by lazyM{ FormConfiguration(context) }

    /**
     * The container's last child of any kind, or null before createFields or when the container is
     * empty.
     */
    private val lastView
        get() = fieldsContainer?.children()?.lastOrNull()

    /**
     * The same object is given to every SelectionView. Forwarding through innerSelectionListener
     * lets a later setOptionSelectionListener call reach views created earlier; while it is null,
     * events are dropped.
     */
    private val selectionListener = object : SelectionListener {
        override fun onSelectedOption(selectionSpec: SelectionSpec) {
            this@FormFieldsAdapter.innerSelectionListener?.onSelectedOption(selectionSpec)
        }
    }

    private fun getRatingView(context: Context, formField: FormField, formConfiguration: FormConfiguration) : BaseFormComponent<FormRatingCmpBinding> {

        return RatingView(context, formField, formConfiguration)
    }
    
    
    private fun getSelectionView(context: Context, formField: FormField, formConfiguration: FormConfiguration) : BaseFormComponent<FormSelectCmpBinding> {
        return SelectionView(context, formField, formConfiguration).apply {
            selectionChangeListener = selectionListener
        }
    }
    
    private fun getTextInputView(context: Context, formField: FormField, formConfiguration: FormConfiguration) : BaseFormComponent<FormTextCmpBinding> {
        return TextInputView(context, formField, formConfiguration)
    }
    
    /**
     * Adds views to the container without removing children already in it.
     */
    fun createFields(context: Context, container: ViewGroup, nextFocusId: Int) {

        fieldsContainer = container

        var prevCmp: View? = null

        // A null fields list creates no views. Branding strings, when present, overwrite the label
        // and error text on the shared field objects themselves.
        formData.fields?.forEachIndexed { index, field ->

            formData.strings[field.labelBrandingKey]?.let {
                field.label = it
            }

            formData.strings[field.errorBrandingKey]?.let {
                field.validationError = it
            }

            // Types not listed yield null and get no view, but later views keep their original
            // index as tag; for example, fields [Text, other, Rating] give two views tagged 0 and
            // 2.
            when (field.type) {
                FormFieldType.Text, FormFieldType.Email, FormFieldType.Phone -> getTextInputView(context, field, frmConfiguration)

                FormFieldType.Select, FormFieldType.Radio -> getSelectionView(context, field, frmConfiguration)

                FormFieldType.Rating -> getRatingView(context, field, frmConfiguration)

                else -> null
                
            }?.let { fieldView ->

                getErrorMessage()?.let { fieldView.requiredText = it }

                // A fresh id lets the previous view's focus links point at this view.
                fieldView.id = ViewCompat.generateViewId()
                fieldView.tag = index

                // Chains focus from the previous view to this one; the first view has no
                // predecessor and is skipped.
                prevCmp?.apply {
                    nextFocusDownId = fieldView.id
                    nextFocusForwardId = fieldView.id
                }

                (prevCmp as? TextInputView)?.apply {
                    setImeOptions(EditorInfo.IME_ACTION_NEXT)
                }

                fieldsContainer?.apply {
                    val frmLayoutParams = fieldView.layoutParams

                    (frmLayoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        topMargin = frmConfiguration.fieldsGap
                        fieldView.setPadding(
                            frmConfiguration.fieldPadding,
                            frmConfiguration.fieldPadding,
                            frmConfiguration.fieldPadding,
                            frmConfiguration.fieldPadding
                        )
                    }

                    addView(fieldView, frmLayoutParams)
                }
                
                prevCmp = fieldView
            }
            
        }

        // Points focus from the last child to the caller's nextFocusId so that focus can leave the
        // form.
        setNextFocusForward(nextFocusId)
        fieldsContainer?.apply { invalidate() }
    }

    /**
     * Null when formData has no such string, and then each view keeps its own required text.
     */
    fun getErrorMessage(): String?{
        return formData.getString("api#chat#required_error")
    }

    /**
     * Walks the children in order and copies each FormComponent's data into the field at its tag
     * index. When the precondition rejects a component, this returns false at once: components
     * before it have already written their values, and those after it are left untouched.
     */
    fun saveFilledValues(precondition: ((FormComponent) -> Boolean)? = null) :Boolean {

        fieldsContainer?.apply {

            for (i in 0 until childCount) {
                val view = getChildAt(i)
                (view as? FormComponent)?.also { cmp ->
                    precondition?.let { pre ->
                        if (!pre(cmp)) return false
                    }
                    val index = view.tag as Int
                    formData.fields?.get(index)?.value = cmp.getData()
                }
            }
        }

        return true
    }

    /**
     * Acts on whatever child is last at call time, so calling it again after createFields changes
     * where focus leaves the form.
     */
    fun setNextFocusForward(id: Int) {

        lastView?.apply {
            nextFocusForwardId = id
            nextFocusDownId = id
        }
    }

    fun setOptionSelectionListener(innerSelectionListener: SelectionListener?) {
        this.innerSelectionListener = innerSelectionListener
    }

    /**
     * Validates and saves in one pass, component by component, and stops at the first invalid one.
     */
    fun validate(): Boolean = saveFilledValues { cmp -> cmp.validate() }

}
