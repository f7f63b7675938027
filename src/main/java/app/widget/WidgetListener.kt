package app.widget

interface WidgetListener
