package com.raltetix.rs.view;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0007\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Landroid/view/View;", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "onClick", "(Landroid/view/View;)V", "com/raltetix/rs/view/a", "<anonymous>"}, k = 3, mv = {1, 7, 1})
public final class KeypadDigit9ClickListener implements View.OnClickListener {
    final KeypadLayout $this_with;

    public KeypadDigit9ClickListener(KeypadLayout layout) {
        this.$this_with = layout;
    }

    @Override
    public final void onClick(View view) {
        Function1<Integer, kotlin.Unit> transformer = KeypadLayout.transformerOf(this.$this_with);
        if (transformer != null) {
            transformer.invoke(9);
        }
    }
}
