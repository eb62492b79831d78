/*
 * Lazily fetches the permission-setting text from the owner's resource provider whenever invoked.
 */
package com.raltetix.rs.model

import com.raltetix.rs.activity.raltetix.sec.R

class PermissionSettingLabel(owner: SettingsViewModel): () -> CharSequence by {
    owner.resourceProvider.getText(R.string.permission_setting)
}
