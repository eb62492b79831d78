package com.raltetix.rscommon.exception;

import android.content.Context;
import android.content.res.Resources;

import com.raltetix.rs.activity.raltetix.sec.R;

public class ErrorMessageLocalizer {

    public static String localize(Context ctx, com.raltetix.rscommon.exception.RSException exception) {
        Resources res = ctx.getApplicationContext().getResources();

        switch (exception.getErrorCode()) {
            case 61003:
                return res.getString(R.string.error_61003);

            case 61004:
                return res.getString(R.string.error_61004);

            case 61101:
                return res.getString(R.string.error_61101);

            case 63002:
                return res.getString(R.string.error_63002);

            case 63006:
            case 63007:
            case 63008:
                return res.getString(R.string.error_63006);

            case 63004:
                return res.getString(R.string.error_63004);

            case 63005:
                return res.getString(R.string.error_63005);
        }

        return null;
    }

}
