package com.raltetix.rs.network

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.c0_2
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
		c0_2.y0(
				c0_2.t2 {
					connector.checkAuthServer(info)
					// The returned string names the step that just finished, so receivers matching
					// on these labels must change with them.
					return@t2 "connectAuthServerAccessCode"
				}, c0_2.t2 {
			connector.connectGate100(info)
			return@t2 "requestOneQueryNotConnect"
		}, c0_2.t2 {
			connector.requestTemplate()
			return@t2 "requestThemeInfo"
		}).p5(Schedulers.c())
				.H3(AndroidSchedulers.mainThread())
				.m5({ next -> receiver.onSuccess(next) }, { e ->
					receiver.onError(e)
				},
				{ receiver.onComplete() })
	}
}
