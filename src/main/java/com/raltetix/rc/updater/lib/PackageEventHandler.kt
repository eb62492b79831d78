/*
 * Handles a package event by dropping the first queued install file from the owner's update info,
 * then restarting UpdateWatcher with the same callback.
 */
package com.raltetix.rc.updater.lib

/**
 * description 설치 완료시 처리
 */
internal class PackageEventHandler(private val owner: UpdateWatcher, private val callback: () -> Unit) :
    Function2<String, Int, Unit> {
    override fun invoke(packageName: String, versionCode: Int) {
        onPackageEvent(packageName, versionCode)
    }

    fun onPackageEvent(packageName: String, versionCode: Int) {
        UpdateWatcher.getInfo(owner).removeFirstInstallFile()
        UpdateWatcher.start(owner, callback)
    }
}
