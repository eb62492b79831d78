package com.raltetix.rs.function;

import android.content.Context;

import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rsperm.RsEngine;
import com.raltetix.vdo.VirtualDisplayController;

import overlay.OverlayManager;

import app.log.Log2;

/**
 * Holds at most one guard at a time and attaches it through the overlay manager.
 */
class ScreenGuardController{
	Context context;
	OverlayManager screenGuardHandler;

	ScreenGuardController(Context context) {
		this.context = context;
		screenGuardHandler = new OverlayManager(context);
	}
	
	private ConfirmPopup screenGuard;
	private ConfirmPopup createOverlayGuard(String name) {
		return new UnlockAcceptPopup(this, context, name);
	}
	private ConfirmPopup createBlockingGuard(String name) {
		return new UnprotectPopup(this, context, name);
	}
	
	void hide() {
		if (this.screenGuard != null && this.screenGuard.isAttached()) {
			Log2.verbose("Hide Screen Guard");
			screenGuardHandler.removeView(screenGuard);
			screenGuard.onReject();
			screenGuard = null;
			ChannelState.guardActive = false;
		}
	}
	
	/**
	 * Unlike hide(), this removes the guard without calling onReject() on it.
	 */
	void release() {
		if (this.screenGuard != null && this.screenGuard.isAttached()) {
			Log2.verbose("Release Screen Guard");
			screenGuardHandler.removeView(screenGuard);
			screenGuard = null;
			ChannelState.guardActive = false;
		}
	}

	/**
	 * Any attached guard is hidden first, so it is rejected even when no new guard ends up shown.
	 */
	void show(String name, int flag) {
		if (this.screenGuard != null && this.screenGuard.isAttached()) {
			hide();
		}

		if (RsEngine.canUseProjection(AppContext.getInstance().getContext()) && !VirtualDisplayController.isRunning()) {
			Log2.error("Show Screen Guard Block");

			return;
		}
		
		Log2.verbose("Show Screen Guard :: " + name + " / " + flag);

		if (AppFocusMonitor.isFlagLocked(flag)) {
			screenGuard = createOverlayGuard(name);
		} else if (AppFocusMonitor.isFlagUnprotected(flag)) {
			screenGuard = createBlockingGuard(name);
		} else {
		    return;
		}
		
		EngineBinder engine = EngineBinder.peekInstance();
		// Without an engine the new guard is kept but never added as a view.
		if (engine == null) return;

		screenGuardHandler.addOrUpdateView(screenGuard);
		ChannelState.guardActive = true;
		engine.sessionChannel.sendCommand(231, 206);
	}
}
