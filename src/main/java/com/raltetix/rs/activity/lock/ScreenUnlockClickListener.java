package com.raltetix.rs.activity.lock;

import android.view.View;

import com.raltetix.rs.activity.raltetix.sec.R;

/**
 * Routes clicks to the dialog by view id. Any other id is ignored.
 */
class ScreenUnlockClickListener
    implements android.view.View.OnClickListener
{

    final ScreenUnlockDialog unlockDialog;

    ScreenUnlockClickListener(ScreenUnlockDialog dialog)
    {
        unlockDialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        if(view.getId() == R.id.accept)
            unlockDialog.acceptUnlock();
        else
        if(view.getId() == R.id.reject)
            unlockDialog.rejectUnlock();
    }

}
