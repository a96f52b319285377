/*
 * Declares AdModRequest as a singleton object that holds no members.
 */
package com.example.lib_common.admod

object AdModRequest {
}
