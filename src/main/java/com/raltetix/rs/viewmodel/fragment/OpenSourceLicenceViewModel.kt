package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import io.reactivex.android.schedulers.c_2
import io.reactivex.schedulers.j_2
import io.reactivex.subjects.d_2

class OpenSourceLicenceViewModel(application: Application) : FragmentViewModel2(application) {

    /**
     * Exposed only as licenceText.
     */
    private val licenceSubject = d_2.M7<CharSequence>()
    val licenceText: d_2<CharSequence>
        get() = licenceSubject

    init {
        linkProvider().j(OpenSourceLinkProvider(this))
        linkVisible().j(true)

        // Read through OpenSourceLicenceReader; a failure is logged and "Error" is published, so
        // licenceText still gets a value.
        application.assets.open("opensource.txt")
            .let(::OpenSourceLicenceReader)
            .p5(j_2.c())
            .H3(c_2.b())
            .l5(
                { licenceSubject.j(it) },
                {
                    s3.d_2.d("Failed to read a \"opensource.txt\" :: $it")
                    licenceSubject.j("Error")
                }
            )
    }
}
