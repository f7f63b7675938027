package app.module

/** Holds the service a component module provides. */
class ModuleBinding(@JvmField val provided: Any?)
