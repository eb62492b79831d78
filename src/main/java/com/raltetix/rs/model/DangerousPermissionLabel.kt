/*
 * Lazily fetches the blocked-dangerous-permissions text from the owner's resource provider
 * whenever invoked.
 */
package com.raltetix.rs.model

import com.raltetix.rs.activity.raltetix.sec.R

class DangerousPermissionLabel(owner: SettingsViewModel): () -> CharSequence by {
    owner.resourceProvider.getText(R.string.request_blocked_dangerous_permissions)
}
