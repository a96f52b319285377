/*
 * Stateless singleton success callback for the episode-update push request; it accepts any result.
 */
package com.example.module_play.vm

internal object EpisodeUpdateAddPushSuccess : (Any?) -> Unit {
    override fun invoke(result: Any?) {

    }
}
