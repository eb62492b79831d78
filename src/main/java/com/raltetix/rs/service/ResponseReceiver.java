package com.raltetix.rs.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log.Log2;

class ResponseReceiver extends BroadcastReceiver {
  
  final SupportService service;
  
  ResponseReceiver(SupportService service) {
    this.service = service;
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    Log2.info("send broadcast response: " + service.getResponseAction());

    service.sendBroadcast(new Intent(service.getResponseAction()));
  }
}
