package app.ui

import app.util.AdSettingsHolder

/** Whether the user bought the removal of ads (the kept flag). */
fun loadPremiumStatus(): Boolean = AdSettingsHolder.isPremium
