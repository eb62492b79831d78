package com.raltetix.rs.fragment

import android.view.KeyEvent
import android.view.View
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.view.KeypadLayout
import com.raltetix.rs.viewmodel.fragment.ActionViewModel
import io.reactivex.functions.Consumer

class KeyEventConsumer(private val fragment: ConnectFragment, private val viewModel: ActionViewModel): Consumer<KeyEvent> {

	override fun accept(it: KeyEvent) {
		// pin 입력 중 키보드를 클릭
		// keyEvent 의 keyCode 가 숫자 keyCode 일 때 키패드의 확인 버튼에 포커스를 설정한다.
		if (it.keyCode in 7..16) {
			if (DeviceUtil.isKeyFocusMode()) {
				// requireView throws if the fragment has no view when a key arrives.
				fragment.requireView().findViewById<KeypadLayout>(R.id.keypadLayout).findViewById<View>(R.id.keypadOk).requestFocus()
			}
		}
		// Every key event reaches the view model, digit or not, after any focus change.
		viewModel.onKeyEvent(it)
	}
}
