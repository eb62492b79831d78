/*
 * Binds the address field and the SSL toggle of a settings screen to a GatewayViewModel. Each
 * widget gets two subscriptions: one carries view model values into the widget through a filter,
 * and the other sends the widget's own changes back into the same stream. Every subscription joins
 * disposablesWhenViewDestroyed, and the proxy section of the shared layout is hidden.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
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
import com.raltetix.rs.viewmodel.fragment.GatewayViewModel

class GatewayFragment : SettingsBaseFragment<GatewayViewModel>() {
    override fun getViewModelClass(): Class<GatewayViewModel> {
        return GatewayViewModel::class.java
    }

    override fun bindViews(activity: BaseActivity, activityRoot: View, fragmentRoot: View, viewModel: GatewayViewModel) {
        // Called first so the base class binds its views before this fragment adds its own
        // bindings.
        super.bindViews(activity, activityRoot, fragmentRoot, viewModel)
        val txtTitle = fragmentRoot.findViewById<TextView>(R.id.serverTitleText)
        // Prepends "Gateway " to whatever title text the layout already holds, so a title of X
        // becomes "Gateway X".
        txtTitle.setText("Gateway " + txtTitle.getText())
        val edtAddress = fragmentRoot.findViewById<EditText>(R.id.serverAddressInputText)

        // Two-way binding: subject -> text field, text changes -> subject
        val addressSubject = viewModel.serverAddress
        // TextChangeFilter stands between serverAddress and EditTextSetter, so only the values it
        // passes are written into the field.
        val cEditText = addressSubject.filter(TextChangeFilter(edtAddress)).subscribe(EditTextSetter(edtAddress))
        disposablesWhenViewDestroyed.add(cEditText)
        val oEditText = RxTextView.textChanges(edtAddress)
        val bindEditText = oEditText.subscribe(TextChangesBinder(addressSubject))
        disposablesWhenViewDestroyed.add(bindEditText)
        val button = fragmentRoot.findViewById<RCToggleButton>(R.id.serverSslEnabledToggle)
        val sslSubject = viewModel.serverSslEnabled
        val v = sslSubject.filter(ToggleChangePredicate(button))
        val c = v.subscribe(ToggleStateConsumer(button))
        disposablesWhenViewDestroyed.add(c)
        val ob = ToggleButtonCheckObservable(button)

        // Taps on the SSL toggle are forwarded back into serverSslEnabled, which also feeds the
        // toggle through the subscription above.
        val bind = ob.subscribe(BooleanSubjectForwarder(sslSubject))
        disposablesWhenViewDestroyed.add(bind)
        val proxy_setting_ln = fragmentRoot.findViewById<LinearLayout>(R.id.proxySettingLayout)
        // This fragment binds none of the proxy fields, so their whole section is removed with
        // GONE.
        proxy_setting_ln.setVisibility(View.GONE)
    }
}
