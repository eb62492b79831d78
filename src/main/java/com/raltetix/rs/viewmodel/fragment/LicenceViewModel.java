/*
 * Loads the bundled open-source licence text for display: the constructor sets loading, opens the
 * opensource.txt asset, reads it on an IO thread and hands the text or the error to consumers on
 * the main thread. The BehaviorSubject replays its latest text to a view that subscribes later.
 */
package com.raltetix.rs.viewmodel.fragment;

import android.app.Application;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public final class LicenceViewModel extends BaseViewModel {
    @NotNull
    private final BehaviorSubject licenceText;

    public LicenceViewModel(@NotNull Application application) throws IOException {
        super(application);
        isLoading().onNext(Boolean.TRUE);
        licenceText = BehaviorSubject.create();
        // If the asset cannot be opened, the IOException leaves the constructor.
        InputStream stream = application.getAssets().open("opensource.txt");
        // Read the licence file off the main thread and publish the result on it.
        new FileTextReader(stream).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LicenceTextConsumer(this), new LicenceErrorConsumer(this));
    }

    @NotNull
    public final BehaviorSubject getLicenceText() {
        return licenceText;
    }
}
