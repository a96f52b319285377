/*
 * Supplies a new UpdateGradation instance on each call, with nothing cached.
 */
package com.example.module_main.fragment.home

import com.example.module_main.update.UpdateGradation

internal object UpdateGradationFactory : Function0<UpdateGradation> {
    override fun invoke(): UpdateGradation = UpdateGradation()
}
