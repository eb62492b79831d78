/*
 * On each call, fetches the error message for code 63005 from the host's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

internal class ResourceTextLambda(
    private val host: FragmentViewModel
) : () -> CharSequence {

    override fun invoke(): CharSequence {
        return host.resourceProvider.getErrorMessage(63005)
    }
}
