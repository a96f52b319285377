package androidx.databinding

/**
 * The app's binding component, which the data-binding runtime names and each app provides; this
 * app's bindings use no instance binding adapters, so it has no members.
 */
interface DataBindingComponent
