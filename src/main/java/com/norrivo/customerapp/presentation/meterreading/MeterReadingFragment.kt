/*
 * Shows a meter reading screen with one tabbed pager page per supply, an FAQ list and a flashlight
 * toggle that needs camera permission. The view model's premises model refills the supplies and
 * titles lists, which the pager adapter holds directly, and then the adapter is notified. A
 * flashlight is built in each onStart, its support is reported to the shared view model, and it is
 * switched off and released in onStop. The flashlight's onStart runs only after a camera
 * permission grant and a fragment start have both been seen.
 */
package com.norrivo.customerapp.presentation.meterreading

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.databinding.FragmentMeterReadingBinding
import com.norrivo.customerapp.domain.model.MeterReadingPremisesModel
import com.norrivo.customerapp.util.extensions.addDividerToTab
import com.norrivo.customerapp.util.permissions.flashlight.Flashlight
import com.norrivo.customerapp.util.permissions.flashlight.FlashlightFactory
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Meter reading page fragment
 */
@AndroidEntryPoint(BaseFragment::class)
class MeterReadingFragment() : Hilt_MeterReadingFragment<MeterReadingViewModel>() {

    private companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out the camera request made by
         * requestCameraPermissions.
         */
        private const val PERMISSION_REQUEST_CODE = 123
    }

    lateinit var adapter: MeterReadingSupplyAdapter
    @Inject lateinit var serializationProvider: SerializationProvider
    private lateinit var sharedViewModel: MeterReadingSharedViewModel
    /**
     * These two lists are handed to the adapter as they are, so render must change them in place
     * rather than replace them.
     */
    var supplies = mutableListOf<Supply>()
    var titles = mutableListOf<String>()
    /**
     * Passed to the adapter at creation; render later writes the real premises id onto the adapter
     * itself.
     */
    var premisesId = ""

    private lateinit var binding: FragmentMeterReadingBinding

    private var flashlight: Flashlight? = null
    /**
     * A BehaviorSubject keeps the last grant, so a zip subscription made in a later onStart still
     * receives an earlier grant.
     */
    private var onPermissionsGranted: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * A PublishSubject drops events sent before anyone subscribes, so onStart subscribes first and
     * emits afterwards.
     */
    private var onStart: PublishSubject<Unit> = PublishSubject.create()
    private var onStop: PublishSubject<Unit> = PublishSubject.create()
    private val subscriptionList: ArrayList<Disposable> = ArrayList()
    /**
     * Non-null while the rationale dialog is open, which stops a second dialog from stacking on
     * top.
     */
    private var permissionDialog: AlertDialog? = null

    override val viewModel: MeterReadingViewModel by viewModels()
    val meterReadingSharedViewModel: MeterReadingSharedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be set here because toggleFlashlight, setupFlashLight and onStart all use
        // sharedViewModel.
        sharedViewModel = meterReadingSharedViewModel
        binding = FragmentMeterReadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the LiveData ever emits null.
        viewModel.meterReadingPremisesModel.observe(viewLifecycleOwner) { render(it!!) }
        adapter = MeterReadingSupplyAdapter(childFragmentManager, supplies, titles, premisesId)
        binding.viewpagerSupply.adapter = adapter
        binding.fragmentMeterReadingTabLayout.apply {
            isSaveFromParentEnabled = false
            setupWithViewPager(binding.viewpagerSupply)
            addDividerToTab()
        }

        binding.questionList.showQuestions(
            serializationProvider,
            FAQType.MeterReadingFaq
        )
    }

    /**
     * For example, a model with two supplies and two titles leaves two pages after
     * notifyDataSetChanged. If supplies is null, the lists stay empty.
     */
    private fun render(model: MeterReadingPremisesModel) {
        supplies.clear()
        titles.clear()
        with(model) {
            premises.supplies?.let { this@MeterReadingFragment.supplies.addAll(it) }
            this@MeterReadingFragment.titles.addAll(model.titles)
        }
        binding.viewpagerSupply.apply {
            (adapter as MeterReadingSupplyAdapter).premisesId = model.premises.id
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Switching on continues at once only when permission is already held. Otherwise the
     * permission flow runs, and onRequestPermissionsResult switches the light on after a grant.
     * Switching off skips the check.
     */
    internal fun onFlashlightOnOffClicked(checked: Boolean) {
        if (checked) {
            if (checkCameraPermissions()) {
                toggleFlashlight(checked)
            }
        } else {
            toggleFlashlight(checked)
        }
    }

    private fun setupFlashLight(context: Context) {
        // The factory may return null. The flashlight then stays null, every flashlight?. call
        // does nothing, and availability is never reported.
        flashlight = FlashlightFactory.newInstance(context, Build.VERSION.SDK_INT).also {
            if (it != null) {
                // Support is checked on the IO scheduler and delivered on the main thread. The
                // subscription is disposed in onStop.
                subscriptionList.add(
                        it.isSupported()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    sharedViewModel.setAvaliable(it)
                                }
                )
            }
        }
    }

    /**
     * Returns true only when permission is already granted, and emits a grant in that case. Every
     * other path returns false, including a null context or activity, showing the rationale
     * dialog, or sending a request.
     */
    private fun checkCameraPermissions() :Boolean {
        context?.let { context ->
            if (ContextCompat
                    .checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
                onPermissionsGranted.onNext(Unit)
                return true
            } else {
                activity?.let {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            it, Manifest.permission.CAMERA)) {
                        val listener = DialogInterface.OnClickListener { dialog, which ->
                            when (which) {
                                // Continue asks the system for the permission. Cancel shows the
                                // flashlight as off.
                                DialogInterface.BUTTON_POSITIVE -> requestCameraPermissions()
                                DialogInterface.BUTTON_NEGATIVE -> toggleFlashlight(false)
                            }
                            dialog.dismiss()
                        }

                        if (permissionDialog == null) {
                            permissionDialog = AlertDialog.Builder(context)
                                .setTitle(getString(R.string.permissions_camera_title))
                                .setMessage(getString(R.string.permissions_camera_description))
                                .setPositiveButton(
                                    getString(R.string.permissions_continue),
                                    listener
                                )
                                .setNegativeButton(
                                    getString(R.string.permissions_cancel),
                                    listener
                                )
                                .setOnDismissListener {
                                    permissionDialog = null
                                }
                                .show()
                        }

                    } else {
                        requestCameraPermissions()
                    }

                }
            }
        }

        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // switches the light off.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && (grantResults[0]
                    == PackageManager.PERMISSION_GRANTED)) {
                onPermissionsGranted.onNext(Unit)
                toggleFlashlight(true)
            } else {
                toggleFlashlight(false)
            }
        }
    }

    private fun toggleFlashlight(on: Boolean) {
        this.flashlight?.enable(on)
        // The shared state is updated even when no flashlight exists.
        this.sharedViewModel.setEnabled(on)
    }

    override fun onStart() {
        super.onStart()

        context?.let {
            setupFlashLight(it)
        }

        // zip pairs the nth grant with the nth start. If permission was granted before, the
        // replayed grant pairs with the start sent below, and flashlight.onStart runs at once. If
        // not, a later grant pairs with the waiting start. takeUntil ends the pairing when onStop
        // emits.
        subscriptionList.add(
                Observable
                        .zip(onPermissionsGranted, onStart,
                                BiFunction<Unit, Unit, Unit> { _, _ -> Unit }
                        )
                        .takeUntil(onStop)
                        .subscribe {
                            flashlight?.onStart()
                        }
        )

        onStart.onNext(Unit)
        // Each start resets the toggle to off, so the flashlight is switched on only by the user.
        this.sharedViewModel.setEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        // Emitting first ends the zip stream before the light is switched off and the
        // subscriptions are disposed.
        onStop.onNext(Unit)
        toggleFlashlight(false)
        flashlight?.onStop()
        subscriptionList.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Cleared so the next onStart builds a fresh instance and late calls reach no released
        // flashlight.
        flashlight = null
        this.sharedViewModel.setEnabled(false)
    }

    private fun requestCameraPermissions() {
        // Uses the fragment's own request so the result is delivered to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
    }
}
