package com.raltetix.rs.model;

import android.os.Bundle;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.text.StringsKt;

import y4.e_2;

@Metadata(
   bv = {},
   mv = {1, 7, 1},
   k = 2,
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u001a\u000e\u0010\u0002\u001a\u0004\u0018\u00010\u0001*\u0004\u0018\u00010\0\u001a\f\u0010\u0004\u001a\u00020\u0003*\u0004\u0018\u00010\0\u001a\u0015\u0010\u0006\u001a\u0004\u0018\u00010\u0005*\u0004\u0018\u00010\0\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a\u000e\u0010\b\u001a\u0004\u0018\u00010\u0001*\u0004\u0018\u00010\0\u001a\f\u0010\t\u001a\u00020\u0003*\u0004\u0018\u00010\0\u001a\u0015\u0010\n\u001a\u0004\u0018\u00010\u0005*\u0004\u0018\u00010\0\u00a2\u0006\u0004\b\n\u0010\u0007\u001a\f\u0010\u000b\u001a\u00020\u0003*\u0004\u0018\u00010\0\u001a\u000e\u0010\f\u001a\u0004\u0018\u00010\u0001*\u0004\u0018\u00010\0\u00a8\u0006\r"},
   d2 = {"Landroid/os/Bundle;", "", "a", "", "d", "Lkotlin/y2;", "g", "(Landroid/os/Bundle;)Lkotlin/y2;", "c", "e", "h", "f", "b", "app_aspWithEngineRelease"}
)
public final class BundleExtensionsKt {
   @e_2
   public static final String getAccessCode(@e_2 Bundle bundle) {
      String accessCode;
      if (bundle != null) {
         accessCode = bundle.getString("accessCode");
      } else {
         accessCode = null;
      }

      return accessCode;
   }

   @e_2
   public static final String getType(@e_2 Bundle bundle) {
      String type;
      if (bundle != null) {
         type = bundle.getString("type");
      } else {
         type = null;
      }

      return type;
   }

   @e_2
   public static final String getServerAddress(@e_2 Bundle bundle) {
      String serverAddress;
      if (bundle != null) {
         serverAddress = bundle.getString("serveraddr");
      } else {
         serverAddress = null;
      }

      return serverAddress;
   }

   public static final boolean hasAccessCode(@e_2 Bundle bundle) {
      String accessCode = getAccessCode(bundle);
      boolean result;
      if (accessCode != null && !StringsKt.isBlank(accessCode)) {
         result = false;
      } else {
         result = true;
      }

      result = result ^ true;
      return result;
   }

   public static final boolean isReadyForConnect(@e_2 Bundle bundle) {
      boolean hasCode = hasAccessCode(bundle);
      boolean ready = false;
      if (hasCode) {
         String serverAddress = getServerAddress(bundle);
         boolean blank;
         if (serverAddress != null && !StringsKt.isBlank(serverAddress)) {
            blank = false;
         } else {
            blank = true;
         }

         if (blank ^ true) {
            ready = true;
         }
      }

      return ready;
   }

   public static final boolean shouldUpdate(@e_2 Bundle bundle) {
      boolean result;
      if (bundle != null && !bundle.getBoolean("Update", true)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @e_2
   public static final Unit clearAccessCode(@e_2 Bundle bundle) {
      Unit result;
      if (bundle != null) {
         bundle.remove("accessCode");
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }

   @e_2
   public static final Unit clearServerAddress(@e_2 Bundle bundle) {
      Unit result;
      if (bundle != null) {
         bundle.remove("serveraddr");
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
