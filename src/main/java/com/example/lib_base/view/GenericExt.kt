package com.example.lib_base.view

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * The class of a screen's generic argument at [index] (0: view model, 1: binding), looked up
 * through its superclasses.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getVmClazz(obj: Any, index: Int = 0): Class<T> {
    var type = obj.javaClass.genericSuperclass
    // This walks up to the first generic superclass. A class with no generic ancestor reaches
    // Object, whose null superclass fails the cast.
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    // The argument must be a plain class; a type variable or a nested generic at index fails the
    // cast. inflateWithGeneric calls that class's static inflate by reflection.
    return type.actualTypeArguments[index] as Class<T>
}

/** Inflates the binding named by the screen's second generic argument. */
@Suppress("UNCHECKED_CAST")
fun <DB> inflateWithGeneric(obj: Any, inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): DB =
    getVmClazz<DB>(obj, 1)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attach) as DB
