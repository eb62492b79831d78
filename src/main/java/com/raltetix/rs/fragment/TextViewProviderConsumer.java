package com.raltetix.rs.fragment;

import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

@kotlin.Metadata(bv = {}, d1 = "\0\u0012\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\t\u001a\u00020\u0005\"\u0004\b\0\u0010\0\"\b\b\u0001\u0010\u0002*\u00020\u00012\u000e\u0010\u0004\u001a\n \u0003*\u0004\u0018\u00018\08\0H\n\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"T",
        "Lcom/raltetix/rs/viewmodel/fragment/i;", "VM", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "accept",
        "(Ljava/lang/Object;)V", "com/raltetix/rs/fragment/g0", "<anonymous>"}, k = 3, mv = {1, 7, 1})
public final class TextViewProviderConsumer implements Consumer {
    final TextView textView;

    @Override
    public final void accept(java.lang.Object obj) {
        Function0 dataProvider = (Function0) obj;
        textView.setText((CharSequence) dataProvider.invoke());
    }

    public TextViewProviderConsumer(TextView textView) {
        this.textView = textView;
    }
}
