/*
 * A one-shot thread that logs and calls RsupApplication.connectService, so the engine is bound off
 * the thread that called bindEngine2.
 */
package com.raltetix.util;

import com.raltetix.rs.util.RemoteLog;

class ServiceBindThread extends Thread {
    final RsupApplication application;

    ServiceBindThread(RsupApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void run() {
        RemoteLog.info("RsupApplication", "Launch a ServiceBind instance");
        application.connectService();
    }
}
