package app.widget

/** A widget callback type; no members are called. */
interface WidgetCallback
