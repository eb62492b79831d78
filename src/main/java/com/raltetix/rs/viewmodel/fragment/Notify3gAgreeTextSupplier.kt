package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class Notify3gAgreeTextSupplier(private val owner: DialogViewModel) :
        () -> CharSequence {
    /**
     * The text is fetched at call time and never cached in this supplier.
     */
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.notify3g_agree)
    }
}
