package com.example.module_main.fragment.home

internal object SuccessDialogFirstCallback : Function1<Boolean, Unit> {
    /**
     * The dialog result is deliberately ignored.
     */
    override fun invoke(show: Boolean) {
        // Nothing to do for this dialog result.
    }
}
