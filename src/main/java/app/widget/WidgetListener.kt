package app.widget

/** A widget listener type; no members are called. */
interface WidgetListener
