package app.widget

interface WidgetCallback
