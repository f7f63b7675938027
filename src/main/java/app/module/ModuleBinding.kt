package app.module

class ModuleBinding(@JvmField val provided: Any?)
