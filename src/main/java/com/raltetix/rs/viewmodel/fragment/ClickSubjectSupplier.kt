/*
 * Each invocation takes a stream from f_2.f1(), attaches a PermissionRequestRunnable built from
 * the publish subject and permission helper, and adds the returned disposable to the owner's
 * disposables. It then returns that stream, so the attachment is already in place before any
 * caller sees it.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.util.permission.Permission
import io.reactivex.disposables.c_2
import io.reactivex.subjects.f_2
import io.reactivex.subjects.PublishSubject

class ClickSubjectSupplier<T>(
        private val owner: ClickViewModel,
        private val subject: PublishSubject<T>,
        private val permissionHelper: Permission
) :
        () -> f_2<T> {
    override fun invoke(): f_2<T> {
        val hot: f_2<T> = f_2.f1()
        val disposable: c_2 = hot.E0(PermissionRequestRunnable(subject, permissionHelper))
        owner.disposables().b(disposable)
        return hot
    }
}
