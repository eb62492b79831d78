package com.raltetix.rs.network

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 연결에 필요한 작업을 단계별로 진행한다
 * 1. 권한 서버에서 게이트웨이 주소를 가져온다.
 * 2. 게이트 서버에 접속하여 기본 정보를 가져온다.
 * 3. 테마 정보를 요청한다.
 * 4. 각 단계의 결과를 메인 스레드에서 receiver로 전달해준다
 */
class ConnectSequence internal constructor(
		private val connector : NetworkConnector, private val info : ConnectInfo
) : NetworkStateListener {

	/**
	 * CheckResult is suppressed because the value returned by the chain is not kept.
	 */
	@SuppressLint("CheckResult")
	override fun onStateChanged(receiver : ConnectEmitter) {
		Observable.concat(
				Observable.fromCallable {
					connector.checkAuthServer(info)
					// The returned string names the step that just finished, so receivers matching
					// on these labels must change with them.
					return@fromCallable "connectAuthServerAccessCode"
				}, Observable.fromCallable {
			connector.connectGate100(info)
			return@fromCallable "requestOneQueryNotConnect"
		}, Observable.fromCallable {
			connector.requestTemplate()
			return@fromCallable "requestThemeInfo"
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ next -> receiver.onConnectionOk(next) }, { e ->
					receiver.onError(e)
				},
				{ receiver.onConnected() })
	}
}
