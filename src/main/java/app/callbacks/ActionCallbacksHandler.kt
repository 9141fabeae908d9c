package app.callbacks

import app.ui.listeners2.ActionCallbacks

/** The yes/no answer of an options sheet, for callers that hand it over through setListener. */
interface ActionCallbacksHandler : ActionCallbacks
