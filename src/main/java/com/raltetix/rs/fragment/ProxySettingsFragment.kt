/*
 * Binds a server settings screen to a ServerSettingsViewModel, pairing each text field and toggle
 * with a view model stream in both directions. For every pair, one subscription pushes stream
 * values into the widget through a filter, and a second sends the widget's own changes back into
 * the stream. Other streams only drive the UI: one disables the SSL toggle, and three map a
 * Boolean to VISIBLE or GONE to show or hide the auto update, proxy config and device registration
 * sections. Every subscription is added to disposablesWhenViewDestroyed.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.activity.view.RCToggleButton
import com.raltetix.rs.util.rx.TextChangeFilter
import com.raltetix.rs.util.rx.TextChangesBinder
import com.raltetix.rs.util.rx.EditTextSetter
import com.raltetix.rs.util.rx.ToggleChangePredicate
import com.raltetix.rs.util.rx.ToggleStateConsumer
import com.raltetix.rs.util.rx.BooleanSubjectForwarder
import com.raltetix.rs.util.rx.ToggleButtonCheckObservable
import com.raltetix.rs.viewmodel.fragment.ServerSettingsViewModel

class ProxySettingsFragment : SettingsBaseFragment<ServerSettingsViewModel>() {
    override fun getViewModelClass(): Class<ServerSettingsViewModel> {
        return ServerSettingsViewModel::class.java
    }

    /**
     * Maps true to VISIBLE and false to GONE for the device registration section; unlike
     * INVISIBLE, GONE also frees the section's layout space.
     */
    private fun registerDeviceVisibility(isActive: Boolean): Int {
        return if (isActive) View.VISIBLE else View.GONE
    }

    /**
     * Same mapping as registerDeviceVisibility, used for the auto update section.
     */
    private fun autoUpdateVisibility(isActive: Boolean): Int {
        return if (isActive) View.VISIBLE else View.GONE
    }

    /**
     * Same mapping again, used for the proxy config section.
     */
    private fun proxyConfigVisibility(isActive: Boolean): Int {
        return if (isActive) View.VISIBLE else View.GONE
    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: ServerSettingsViewModel) {
        // Called first so the base class binds its views before this fragment adds its own
        // bindings.
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val edtAddress = fragmentRoot.findViewById<EditText>(R.id.serverAddressInputText)

        // Two-way binding: subject -> text field, text changes -> subject
        val addressSubject = viewModel.serverAddress
        // TextChangeFilter stands between addressSubject and EditTextSetter, so only the address
        // values it passes are written into the field.
        val cEditText = addressSubject.filter(TextChangeFilter(edtAddress)).subscribe(EditTextSetter(edtAddress))
        disposablesWhenViewDestroyed.add(cEditText)
        val oEditText = RxTextView.textChanges(edtAddress)
        // Every edit of the field is forwarded into the same addressSubject that feeds the setter
        // above.
        val bindEditText = oEditText.subscribe(TextChangesBinder(addressSubject))
        disposablesWhenViewDestroyed.add(bindEditText)
        val button = fragmentRoot.findViewById<RCToggleButton>(R.id.serverSslEnabledToggle)
        val sslSubject = viewModel.serverSslEnabled
        // Only the SSL values passed by ToggleChangePredicate for this button reach
        // ToggleStateConsumer.
        val v = sslSubject.filter(ToggleChangePredicate(button))
        val c = v.subscribe(ToggleStateConsumer(button))
        disposablesWhenViewDestroyed.add(c)
        val ob = ToggleButtonCheckObservable(button)

        // Taps on the SSL toggle flow back into sslSubject, closing the two-way loop.
        val bind = ob.subscribe(BooleanSubjectForwarder(sslSubject))
        disposablesWhenViewDestroyed.add(bind)
        // Locks the SSL toggle while the value is fixed: serverSslValueFixed emitting true sets
        // isEnabled to false, and emitting false enables the toggle again.
        val sslEnabledBind = viewModel.serverSslValueFixed.subscribe { button.isEnabled = !it }
        disposablesWhenViewDestroyed.add(sslEnabledBind)

        // 자동 업데이트 관련 뷰 출력/비출력 여부 설정
        val autoUpdateLin = fragmentRoot.findViewById<LinearLayout>(R.id.autoUpdateLayout)
        // For example, isAutoUpdateSettingVisible emitting false sets autoUpdateLin to GONE.
        val autoUpdateLinBind = viewModel.isAutoUpdateSettingVisible.map { isActive: Boolean -> autoUpdateVisibility(isActive) }.subscribe { autoUpdateLin.visibility = it }
        disposablesWhenViewDestroyed.add(autoUpdateLinBind)

        // 자동 업데이트 사용
        val autoUpdateButton = fragmentRoot.findViewById<RCToggleButton>(R.id.autoUpdateEnabledToggle)
        val autoUpdateSubject = viewModel.autoUpdateEnabled
        // Same subject-to-toggle pattern as SSL, written as one expression and added straight to
        // the disposables.
        disposablesWhenViewDestroyed.add(autoUpdateSubject.filter(ToggleChangePredicate(autoUpdateButton)).subscribe(ToggleStateConsumer(autoUpdateButton)))
        val pob = ToggleButtonCheckObservable(autoUpdateButton)
        // Auto update toggle changes go back into autoUpdateSubject.
        val pbind = pob.subscribe(BooleanSubjectForwarder(autoUpdateSubject))
        disposablesWhenViewDestroyed.add(pbind)

        ////////////////////////////////////////////////////////////
        ///// 프록시 설정
        ///////////////////////////////////////////////////////////
        // 프록시 설정 사용
        val proxyButton = fragmentRoot.findViewById<RCToggleButton>(R.id.proxyConfigEnabledToggle)
        val proxySubject = viewModel.proxyConfigEnabled
        // proxySubject is the same stream that drives proxyConfigLin below, so any value it emits
        // reaches both this toggle and the section's visibility.
        disposablesWhenViewDestroyed.add(proxySubject.filter(ToggleChangePredicate(proxyButton)).subscribe(ToggleStateConsumer(proxyButton)))
        val pauob = ToggleButtonCheckObservable(proxyButton)
        val paubind = pauob.subscribe(BooleanSubjectForwarder(proxySubject))
        disposablesWhenViewDestroyed.add(paubind)

        // 프록시 주소
        val proxyAddressTV = fragmentRoot.findViewById<EditText>(R.id.proxyServerAddressInputText)
        val psts = viewModel.proxyServerAddress
        // The proxy address, port, user name and password fields each repeat the address field's
        // two-way pattern, using their own view model stream.
        disposablesWhenViewDestroyed.add(psts.filter(TextChangeFilter(proxyAddressTV)).subscribe(EditTextSetter(proxyAddressTV)))
        val psta = RxTextView.textChanges(proxyAddressTV)
        disposablesWhenViewDestroyed.add(psta.subscribe(TextChangesBinder(psts)))

        // 프록시 포트
        val proxyPortTV = fragmentRoot.findViewById<EditText>(R.id.proxyServerPortInputText)
        val ptv = viewModel.proxyServerPort
        // The port is bound as text through the same text binders as the other fields; this code
        // does no number parsing.
        disposablesWhenViewDestroyed.add(ptv.filter(TextChangeFilter(proxyPortTV)).subscribe(EditTextSetter(proxyPortTV)))
        val ptva = RxTextView.textChanges(proxyPortTV)
        disposablesWhenViewDestroyed.add(ptva.subscribe(TextChangesBinder(ptv)))

        // 프록시 아이디
        val proxyIdEt = fragmentRoot.findViewById<EditText>(R.id.proxyAuthUserNameInputText)
        val ppts = viewModel.proxyAuthUserName
        disposablesWhenViewDestroyed.add(ppts.filter(TextChangeFilter(proxyIdEt)).subscribe(EditTextSetter(proxyIdEt)))
        val pptsa = RxTextView.textChanges(proxyIdEt)
        disposablesWhenViewDestroyed.add(pptsa.subscribe(TextChangesBinder(ppts)))

        // 프록시 비밀번호
        val proxyPasswordEt = fragmentRoot.findViewById<EditText>(R.id.proxyAuthPasswordInputText)
        val pids = viewModel.proxyAuthPassword
        disposablesWhenViewDestroyed.add(pids.filter(TextChangeFilter(proxyPasswordEt)).subscribe(EditTextSetter(proxyPasswordEt)))
        val pgda = RxTextView.textChanges(proxyPasswordEt)
        disposablesWhenViewDestroyed.add(pgda.subscribe(TextChangesBinder(pids)))

        // 프록시 설정 관련 뷰 출력/비출력 여부 설정
        val proxyConfigLin = fragmentRoot.findViewById<LinearLayout>(R.id.proxyConfigLayout)
        // Subscribes to proxyConfigEnabled a second time, separately from the toggle binding: true
        // shows proxyConfigLin and false sets it to GONE.
        val proxyConfigLinBind = viewModel.proxyConfigEnabled.map { aBoolean: Boolean -> proxyConfigVisibility(aBoolean) }.subscribe { proxyConfigLin.visibility = it }
        disposablesWhenViewDestroyed.add(proxyConfigLinBind)

        // 역방향 연결 사용
        val reverseConnButton = fragmentRoot.findViewById<RCToggleButton>(R.id.reverseConnEnabledToogle)
        val reverseConnSubject = viewModel.reverseConnEnabled
        // The reverse connection toggle follows the same two-way pattern and has no visibility
        // binding of its own.
        disposablesWhenViewDestroyed.add(reverseConnSubject.filter(ToggleChangePredicate(reverseConnButton)).subscribe(ToggleStateConsumer(reverseConnButton)))
        val ra = ToggleButtonCheckObservable(reverseConnButton)
        val rada = ra.subscribe(BooleanSubjectForwarder(reverseConnSubject))
        disposablesWhenViewDestroyed.add(rada)

        ////////////////////////////////////////////////////////////
        ///// 기기 등록 설정
        ///////////////////////////////////////////////////////////
        // 기기 등록
        val regit_btn = fragmentRoot.findViewById<RCToggleButton>(R.id.registerDeviceEnabledToggle)
        val regitSubject = viewModel.registerDeviceEnabled
        // The device registration toggle is bound from registerDeviceEnabled in the same way.
        disposablesWhenViewDestroyed.add(regitSubject.filter(ToggleChangePredicate(regit_btn)).subscribe(ToggleStateConsumer(regit_btn)))
        val reg = ToggleButtonCheckObservable(regit_btn)
        val regBind = reg.subscribe(BooleanSubjectForwarder(regitSubject))
        disposablesWhenViewDestroyed.add(regBind)

        // 기기등록 관련 뷰 출력/비출력 여부 설정
        val regitDeviceLin = fragmentRoot.findViewById<LinearLayout>(R.id.registerDeviceLayout)
        // Section visibility comes from isRegisterDeviceVisible, not from registerDeviceEnabled,
        // so in this code the toggle's state does not show or hide this layout.
        val regitDeviceLinBind = viewModel.isRegisterDeviceVisible.map { aBoolean: Boolean -> registerDeviceVisibility(aBoolean) }.subscribe { regitDeviceLin.visibility = it }
        disposablesWhenViewDestroyed.add(regitDeviceLinBind)
    }
}
