/*
 * Lazily fetches the start-setting text from the owner's resource provider whenever invoked.
 */
package com.raltetix.rs.model

import com.raltetix.rs.activity.raltetix.sec.R

class StartSettingLabel(owner: SettingsViewModel): () -> CharSequence by {
    owner.resourceProvider.getText(R.string.start_setting_activity)
}
